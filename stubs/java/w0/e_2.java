/* Stand-in for androidx.core's ViewCompat API 26 helper under its minified name: a = getAutofillId. */
package w0;

import android.view.View;
import android.view.autofill.AutofillId;

public final class e_2 {
    private e_2() {
    }

    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
