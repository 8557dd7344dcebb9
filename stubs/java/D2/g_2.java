/* Stand-in for a Play Billing/Play Store helper under its minified name; the code only creates it. */
package D2;

import android.content.Context;

public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }
}
