package app.system;

import android.content.Context;

/**
 * What the first sessions still have to show on this device: the onboarding (primary) and the
 * tour (secondary). Both are remembered in the "ui-state" preferences once seen.
 */
public final class DeviceSetup {
    private DeviceSetup() {
    }

    /** The onboarding was shown once. */
    public static boolean isPrimaryReady(Context context) {
        return context.getSharedPreferences("ui-state", Context.MODE_PRIVATE).getBoolean("onboarding_seen", false);
    }

    /** The tour was shown to its end or skipped. */
    public static boolean isSecondaryReady(Context context) {
        return context.getSharedPreferences("ui-state", Context.MODE_PRIVATE).getBoolean("tour_seen", false);
    }
}
