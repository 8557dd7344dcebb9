/* Stand-in for androidx.activity's ActivityResult under an invented name, with its values as fields. */
package results;

import android.content.Intent;

public final class UpdateResult {
    public final int resultCode;
    public final Intent data;

    public UpdateResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
