/*
 * Stand-in for WorkManager's Constraints under its minified name, made with the constructor's values (network
 * type 2 = CONNECTED, as the minified enum counts from 1). constraints() is the real Constraints.
 */
package z1;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class d_2 {
    private final Constraints constraints;

    public d_2(J1.g_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set triggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, triggers);
    }

    public Constraints constraints() {
        return constraints;
    }
}
