/* Stand-in for androidx.core's ContextCompat under its minified name: a = checkSelfPermission. */
package U0;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
