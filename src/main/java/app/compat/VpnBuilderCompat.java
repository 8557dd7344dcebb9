package app.compat;

import android.net.VpnService;

/**
 * The VpnService.Builder calls of API 29 and later, which the minified build moves out of the
 * service into one class.
 */
public final class VpnBuilderCompat {
    private VpnBuilderCompat() {
    }

    /** The tunnel is not metered by itself: apps see the metering of the network beneath it. */
    public static void applyDefaults(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
