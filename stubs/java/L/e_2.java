/* Stand-in for androidx.core's AutofillIdCompat under its minified name: b = wrap a platform AutofillId. */
package L;

import android.view.autofill.AutofillId;

import androidx.core.view.autofill.AutofillIdCompat;

public final class e_2 {
    public final AutofillIdCompat id;

    private e_2(AutofillIdCompat id) {
        this.id = id;
    }

    public static e_2 b(AutofillId id) {
        return new e_2(AutofillIdCompat.toAutofillIdCompat(id));
    }
}
