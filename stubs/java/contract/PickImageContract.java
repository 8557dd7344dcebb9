/* Stand-in for androidx.activity's PickVisualMedia-style result contract under an invented name: names and members only (used in kinds nothing constructs). */
package contract;

import android.content.Intent;

public final class PickImageContract {
    public PickImageContract(int kind) {
    }

    public Object parse(Intent intent, int resultCode) {
        throw new UnsupportedOperationException();
    }
}
