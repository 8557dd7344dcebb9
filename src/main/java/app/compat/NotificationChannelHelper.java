package app.compat;

import android.app.Notification;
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

    /** The VPN service's channel "tunnel" for its foreground notification, at low importance. */
    public static NotificationChannel newTunnelChannel() {
        return new NotificationChannel("tunnel", "Подключение", NotificationManager.IMPORTANCE_LOW);
    }

    public static void applyTunnelDescription(NotificationChannel channel) {
        channel.setDescription("Состояние VPN-подключения и трафик");
    }

    /** The connection state shows on the lock screen too; the channel puts no badge on the icon. */
    public static void applyTunnelVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setShowBadge(false);
    }

    /** The channel "lockdown" for the warning that the tunnel is off while lockdown blocks traffic. */
    public static NotificationChannel newLockdownChannel() {
        return new NotificationChannel("lockdown", "Блокировка без VPN", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void apply(NotificationChannel channel) {
        channel.setDescription("Предупреждает, что VPN выключен, а блокировка без VPN не пускает трафик");
    }
}
