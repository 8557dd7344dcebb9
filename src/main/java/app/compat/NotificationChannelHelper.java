package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's NotificationChannel calls (API 26+), which the minified build moves out of their
 * callers into one class.
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    /** Marks where the callers first touch this class; there is nothing to set up. */
    public static void prepare() {
    }

    /** The push channel "service" with the given name, at default importance. */
    public static NotificationChannel create(String name) {
        return new NotificationChannel("service", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
