/*
 * Suspend lambda over a VpnState: invoke builds a fresh instance through l and runs n with Unit. n
 * yields true only while VpnController.isActive() returns false, whatever state was passed.
 */
package app.ui;

import app.vpn2.VpnController;
import app.vpn2.VpnState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PermissionCheckContinuation extends F3.j_2 implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        VpnState state = (VpnState) obj;
        return ((PermissionCheckContinuation) l((Continuation) obj2, state)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new PermissionCheckContinuation(2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // A failed result is rethrown before the check.
        ResultKt.throwOnFailure(obj);
        return !VpnController.isActive();
    }

    public PermissionCheckContinuation(int i, Continuation $continuation) {
        super(i, $continuation);
    }
}
