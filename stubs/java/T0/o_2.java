/*
 * Stand-in for androidx.core's NotificationManagerCompat API 26 helper under its minified name; c reads the push
 * messages' channel ("service", the channel PushMessagingService posts on).
 */
package T0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class o_2 {
    private o_2() {
    }

    public static NotificationChannel c(NotificationManager manager) {
        return manager.getNotificationChannel("service");
    }
}
