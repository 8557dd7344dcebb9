/*
 * Coroutine predicate over VpnState values that answers true for any status except
 * Connected.CONNECTING.
 */
package app.ui;

import app.vpn2.Connected;
import app.vpn2.VpnState;

public final class ConnectingStateCheck extends F3.j_2 implements N3.e_2 {
    public Object state;

    public ConnectingStateCheck(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override public final Object h(Object value, Object continuation) { return ((ConnectingStateCheck) l((kotlin.coroutines.Continuation) continuation, (VpnState) value)).n(y3.C_2.a); }
    /**
     * l copies the incoming value into the new instance's state, which n reads later, so n only
     * works on an instance made by l. h always goes through l first.
     */
    @Override public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) { ConnectingStateCheck r = new ConnectingStateCheck(2, continuation); r.state = value; return r; }
    @Override public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o.B0_2.m(result);
        VpnState s = (VpnState) state;
        return s.status != Connected.CONNECTING;
    }
}
