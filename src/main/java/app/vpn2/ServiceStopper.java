/*
 * Coroutine body whose only work is calling startFromSystem on the held service. h creates a copy
 * through l with the caller's continuation, runs n on it, and returns y3.C_2.a whatever n gives
 * back. The scope passed to l is not kept, and the same service instance is passed to every copy.
 */
package app.vpn2;

import o.B0_2;

import org.renleno.android.vpn.RenleNoService;

public final class ServiceStopper extends F3.j_2 implements N3.e_2 {

    public final RenleNoService service;

    public ServiceStopper(RenleNoService renleNoService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = renleNoService;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ServiceStopper serviceStopper = (ServiceStopper) l((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = y3.C_2.a;
        serviceStopper.n(unit);
        return unit;
    }


    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ServiceStopper(this.service, continuation);
    }


    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B0_2.m(obj);
        // Runs synchronously inside n; nothing here suspends, so the body finishes in one step.
        this.service.startFromSystem();
        return y3.C_2.a;
    }
}
