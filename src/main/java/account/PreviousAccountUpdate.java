/*
 * Function1 whose $kind picks one of three actions. Kinds 0 and 1 turn a trial response into a
 * SessionSnapshot with status LOGIN_REQUIRED or TRIAL_USED, keeping an email hint from any
 * previous account. Any other kind removes a posted callback instead. For the snapshot kinds
 * fallback holds a DeviceView and response a TrialResponse; for the last kind the two fields hold
 * the object whose h field removes the callback and the callback itself.
 */
package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.renleno.android.api.PreviousAccount;
import org.renleno.android.api.TrialResponse;

public final class PreviousAccountUpdate implements Function1 {
    public final int $kind;
    public final Object fallback;
    public final Object response;

    @Override
    public final Object invoke(Object it) {
        switch (this.$kind) {
            case 0: {
                SessionSnapshot r = (SessionSnapshot) it;
                Intrinsics.checkNotNullParameter(r, "it");
                ConnectionStatus connectionStatus = ConnectionStatus.LOGIN_REQUIRED;
                DeviceView d = (DeviceView) this.fallback;
                // A null fallback keeps the snapshot's current device, so the device is never
                // cleared by this update.
                if (d == null) {
                    d = r.device;
                }
                PreviousAccount previousAccount = ((TrialResponse) this.response).previousAccount;
                // Account and subscription are cleared; the email hint is taken from the previous
                // account, or null when the response has none.
                return SessionSnapshot.copy$default(r, connectionStatus, null, null, d, previousAccount != null ? previousAccount.getEmailHint() : null, null, false, 64);
            }
            case 1: {
                SessionSnapshot r2 = (SessionSnapshot) it;
                Intrinsics.checkNotNullParameter(r2, "it");
                ConnectionStatus connectionStatus2 = ConnectionStatus.TRIAL_USED;
                DeviceView d2 = (DeviceView) this.fallback;
                if (d2 == null) {
                    d2 = r2.device;
                }
                PreviousAccount previousAccount2 = ((TrialResponse) this.response).previousAccount;
                // Same steps as kind 0; only the resulting status differs.
                return SessionSnapshot.copy$default(r2, connectionStatus2, null, null, d2, previousAccount2 != null ? previousAccount2.getEmailHint() : null, null, false, 64);
            }
            default:
                ((a4.d_2) this.fallback).h.removeCallbacks((J1.j_2) this.response);
                return Unit.INSTANCE;
        }
    }

    /**
     * The field types depend on kind, so callers must pass matching objects or invoke fails with a
     * ClassCastException.
     */
    public PreviousAccountUpdate(Object fallback, int kind, Object response) {
        this.$kind = kind;
        this.fallback = fallback;
        this.response = response;
    }
}
