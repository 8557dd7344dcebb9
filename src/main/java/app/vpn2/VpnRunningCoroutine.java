/*
 * Suspend lambda that returns true when CoreManager.measureDelay2 gives a non-null value and false
 * otherwise; ProbeRunner runs it on the IO dispatcher.
 */
package app.vpn2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VpnRunningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * ProbeRunner and create both pass arity 2, matching the two-argument invoke.
     */
    public VpnRunningCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance for the caller's continuation and runs its body at
        // once with Unit.
        return ((VpnRunningCoroutine) (Continuation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new VpnRunningCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(CoreManager.measureDelay2() != null);
    }
}
