/*
 * Coroutine body that checks one emitted VpnState against the server held by a ReadyState and
 * returns a Boolean. h creates a fresh instance through l that carries the value, then runs n on
 * it at once, so each emission is judged on its own instance.
 */
package app.ui;

import app.vpn.ReadyState;
import app.vpn2.Connected;
import app.vpn2.VpnState;

public final class ConnectionStateCollector2 extends F3.j_2 implements N3.e_2 {
    public Object stateValue;
    public final ReadyState vpnRepository;

    public ConnectionStateCollector2(ReadyState readyState,
                                     kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.vpnRepository = readyState;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((ConnectionStateCollector2) l((kotlin.coroutines.Continuation) continuation, (VpnState) value))
                .n(y3.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        ConnectionStateCollector2 collector2 =
                new ConnectionStateCollector2(vpnRepository, continuation);
        collector2.stateValue = value;
        return collector2;
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o.B0_2.m(result);
        VpnState state = (VpnState) stateValue;
        boolean finished;
        // The result is false only when the state's serverId differs from vpnRepository.server.id
        // and its status is CONNECTED or CONNECTING. For example, a different server that is still
        // CONNECTING gives false, while the same server gives true whatever its status.
        if (!O3.k_2.a(state.serverId,
                vpnRepository.server.id)) {
            Connected status = state.status;
            finished = true;
            if (status == Connected.CONNECTED || status == Connected.CONNECTING) {
                finished = false;
            }
        } else {
            finished = true;
        }
        return finished;
    }
}
