/* Stand-in for androidx.core's NotificationManagerCompat under its minified name: b is its NotificationManager. */
package T0;

import android.app.NotificationManager;
import android.content.Context;

public final class t_2 {
    public final NotificationManager b;

    public t_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
