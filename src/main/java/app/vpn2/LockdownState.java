/*
 * Decides whether the VPN counts as locked down. It first checks the system's always-on lockdown
 * setting; if that is off or unreadable, it falls back to a preference flag, which counts only
 * while the VPN is connected or connecting.
 */
package app.vpn2;

import android.content.Context;
import android.provider.Settings;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class LockdownState {
    public static final MutableStateFlow counter = StateFlowKt.MutableStateFlow(0);
    public static final MutableStateFlow counterAlias = counter;

    public static boolean isLockdownEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object result;
        try {
            result = Boolean.valueOf(Settings.Secure.getInt(context.getContentResolver(), "always_on_vpn_lockdown", 0) == 1);
        } catch (Throwable th) {
            // Any exception while reading the setting is kept as a failure, and the check below
            // treats that as false.
            result = ResultKt.createFailure(th);
        }
        if (((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)).booleanValue()) {
            return true;
        }
        return VpnController.isActive() && context.getSharedPreferences("vpn-state", 0).getBoolean("lockdown_seen", false);
    }
}
