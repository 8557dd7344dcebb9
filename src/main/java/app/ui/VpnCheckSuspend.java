/*
 * Suspending two-argument function that ignores the VpnState it receives and returns whether the
 * VPN controller is currently inactive.
 */
package app.ui;

import app.vpn2.VpnController;
import app.vpn2.VpnState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import support.ResultKt;

public final class VpnCheckSuspend extends SuspendLambda implements ComposableFunction2 {
    @Override
    public final Object invoke(Object state, Object continuation) {
        VpnState vpnState = (VpnState) state;
        return ((VpnCheckSuspend) create((Continuation) continuation, vpnState)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A fresh instance is made per call; the state value is not stored.
        return new VpnCheckSuspend(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Read at each call, so the answer reflects the controller at that moment, not when the
        // state was emitted.
        return !VpnController.isActive();
    }

    public VpnCheckSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
