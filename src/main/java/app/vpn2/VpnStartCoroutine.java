/*
 * Coroutine body that hands two tasks to Z3.o_2.t on the scope it was given.
 * AttemptRetryCoroutine, with the attempt number, is handed over only when the mode is not
 * NeedsSignIn and startedAfterAlwaysOnDrop is false. AlwaysOnWatchCoroutine, with the always-on
 * hint, is handed over in every case. h runs n on a fresh copy and returns y3.C_2.a.
 */
package app.vpn2;

import o.B0_2;

import org.renleno.android.vpn.RenleNoService;

public final class VpnStartCoroutine extends F3.j_2 implements N3.e_2 {

    public final int $attempt;

    public final TurboMode mode;

    public Object scope;
    public final Boolean $alwaysOnHint;

    public final RenleNoService service;

    public VpnStartCoroutine(TurboMode turboMode, int i, RenleNoService renleNoService, Boolean bool, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = turboMode;
        this.$attempt = i;
        this.service = renleNoService;
        this.$alwaysOnHint = bool;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        VpnStartCoroutine vpnStartCoroutine = (VpnStartCoroutine) l((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = y3.C_2.a;
        vpnStartCoroutine.n(unit);
        return unit;
    }


    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        VpnStartCoroutine vpnStartCoroutine = new VpnStartCoroutine(this.mode, this.$attempt, this.service, this.$alwaysOnHint, continuation);
        // The scope kept here is the one both tasks are handed to in n.
        vpnStartCoroutine.scope = obj;
        return vpnStartCoroutine;
    }


    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B0_2.m(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Example: mode NoApps with the flag false hands over both tasks. Mode NeedsSignIn, or the
        // flag true, hands over only the watch task.
        if (!this.mode.equals(NeedsSignIn.instance) && !RenleNoService.startedAfterAlwaysOnDrop) {
            Z3.o_2.t(coroutineScope, null, null, new AttemptRetryCoroutine(this.$attempt, this.service), 3);
        }
        // The watch task follows the retry decision, after the retry task when that one is handed
        // over.
        Z3.o_2.t(coroutineScope, null, null, new AlwaysOnWatchCoroutine(this.service, this.$alwaysOnHint), 3);
        return y3.C_2.a;
    }
}
