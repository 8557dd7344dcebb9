/*
 * Coroutine block whose only work is one call to service.b(). h creates a fresh instance through
 * l, runs n on it immediately with y3.C_2.a, and returns y3.C_2.a whatever n returns.
 */
package app.ui;

public final class DisconnectCoroutine extends F3.j_2 implements N3.e_2 {
    public final Y.q_2 service;

    public DisconnectCoroutine(Y.q_2 service,
                               kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object h(Object coroutineScope,
                          Object continuation) {
        DisconnectCoroutine coroutine =
                (DisconnectCoroutine) l((kotlin.coroutines.Continuation) continuation,
                        (kotlinx.coroutines.CoroutineScope) coroutineScope);
        kotlin.Unit unit = y3.C_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation,
                          Object value) {
        // The incoming value is dropped; only service and the new continuation carry over to the
        // copy.
        return new DisconnectCoroutine(service, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o.B0_2.m(result);
        service.b();
        return y3.C_2.a;
    }
}
