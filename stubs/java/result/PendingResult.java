/* Stand-in for androidx.activity's ActivityResult as the registry keeps it, under an invented name: names and members only (used in kinds nothing constructs). */
package result;

import android.content.Intent;

public final class PendingResult {
    public int resultCode;
    public Intent data;
}
