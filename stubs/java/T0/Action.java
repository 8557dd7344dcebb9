/* Stand-in for androidx.core's NotificationCompat.Action, constructed as (icon, intent, title). */
package T0;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class Action extends NotificationCompat.Action {
    public Action(int icon, PendingIntent intent, CharSequence title) {
        super(icon, title, intent);
    }
}
