/*
 * Stand-in for androidx.core's NotificationManagerCompat with its NotificationManager as a field; notify hands on
 * to the real NotificationManagerCompat.
 */
package T0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final Context context;
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        androidx.core.app.NotificationManagerCompat.from(context).notify(id, notification);
    }
}
