package app.vpn2;

import org.renleno.android.vpn.RenleNoService;

public final class ConnectionCheck implements c4.j_2 {
    public final O3.r_2 state;
    public final int threshold;
    public final RenleNoService service;

    public ConnectionCheck(int i, RenleNoService renleNoService, O3.r_2 state) {
        this.threshold = i;
        this.service = renleNoService;
        this.state = state;
    }


    @Override
    public final Object c(Object obj, D3.d_2 continuation) {
        y3.m_2 pair = (y3.m_2) obj;
        VpnState vpnState = (VpnState) pair.f;
        int intValue = ((Number) pair.g).intValue();
        // While the VPN is active, nothing is done.
        if (VpnController.isActive()) {
            return y3.C_2.a;
        }
        // Example: with threshold 3, a count of 4 proceeds; a count of 3 proceeds only when reason
        // is null.
        boolean z = intValue > this.threshold;
        boolean z2 = vpnState.reason == null;
        if (z || z2) {
            // Runs the notifier on e4.n_2.a and passes its suspension marker through.
            Object z3 = Z3.o_2.z(e4.n_2.a, new AlwaysOnNotifier(this.service, this.state, z, null), continuation);
            return z3 == E3.a_2.COROUTINE_SUSPENDED ? z3 : y3.C_2.a;
        }
        return y3.C_2.a;
    }
}
