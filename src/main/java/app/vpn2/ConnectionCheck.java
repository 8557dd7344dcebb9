/*
 * Collector of (VpnState, count) pairs that hands work to AlwaysOnNotifier, doing nothing while
 * VpnController.isActive() is true.
 */
package app.vpn2;

import org.renleno.android.vpn.RenleNoService;

public final class ConnectionCheck implements c4.j_2 {
    public final kotlin.jvm.internal.Ref.BooleanRef state;
    public final int threshold;
    public final RenleNoService service;

    public ConnectionCheck(int i, RenleNoService renleNoService, kotlin.jvm.internal.Ref.BooleanRef state) {
        this.threshold = i;
        this.service = renleNoService;
        this.state = state;
    }


    @Override
    public final Object c(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        VpnState vpnState = (VpnState) pair.getFirst();
        int intValue = ((Number) pair.getSecond()).intValue();
        if (VpnController.isActive()) {
            return y3.C_2.a;
        }
        // Example with threshold 2: count 3 runs the notifier with $toApp true. Count 1 with a
        // null reason runs it with false, and count 2 with a non-null reason does nothing.
        boolean z = intValue > this.threshold;
        boolean z2 = vpnState.reason == null;
        if (z || z2) {
            Object z3 = Z3.o_2.z(e4.n_2.a, new AlwaysOnNotifier(this.service, this.state, z, null), continuation);
            // A suspended call passes COROUTINE_SUSPENDED up unchanged. Otherwise the method
            // returns y3.C_2.a.
            return z3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? z3 : y3.C_2.a;
        }
        return y3.C_2.a;
    }
}
