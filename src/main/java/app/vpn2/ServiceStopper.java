package app.vpn2;

import o.B0_2;

import org.renleno.android.vpn.RenleNoService;

/**
 * Calls startFromSystem on the service once. h ignores the result and returns Unit; there is no
 * suspension point, so it finishes in one step.
 */
public final class ServiceStopper extends F3.j_2 implements N3.e_2 {

    public final RenleNoService service;

    public ServiceStopper(RenleNoService renleNoService, D3.d_2 continuation) {
        super(2, continuation);
        this.service = renleNoService;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        Z3.E_2 coroutineScope = (Z3.E_2) obj;
        ServiceStopper serviceStopper = (ServiceStopper) l((D3.d_2) obj2, coroutineScope);
        y3.C_2 unit = y3.C_2.a;
        serviceStopper.n(unit);
        return unit;
    }


    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        return new ServiceStopper(this.service, continuation);
    }


    @Override
    public final Object n(Object obj) {
        E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
        B0_2.m(obj);
        RenleNoCompanion companion = RenleNoService.Companion;
        this.service.startFromSystem();
        return y3.C_2.a;
    }
}
