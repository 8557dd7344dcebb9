/*
 * Coroutine body run after the app has shown why always-on stopped. Under lockdown it leaves the
 * service running and writes one log line; otherwise it stops the service. The BooleanRef state
 * comes from the caller, and ConnectionCheck hands the same object to every notifier it creates.
 * That sharing lets the log-once flag survive from run to run. $toApp only picks the reason text.
 */
package app.vpn2;

import app.diagnostics.AppLogger;

import o.B0_2;

import org.renleno.android.vpn.RenleNoService;

public final class AlwaysOnNotifier extends F3.j_2 implements N3.e_2 {

    public final kotlin.jvm.internal.Ref.BooleanRef state;
    public final boolean $toApp;

    public final RenleNoService service;

    public AlwaysOnNotifier(RenleNoService renleNoService, kotlin.jvm.internal.Ref.BooleanRef state, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = renleNoService;
        this.state = state;
        this.$toApp = z;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Unlike the sibling bodies, h returns n's own result from the fresh copy built by l.
        return ((AlwaysOnNotifier) l((kotlin.coroutines.Continuation) obj2, coroutineScope)).n(y3.C_2.a);
    }


    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlwaysOnNotifier(this.service, this.state, this.$toApp, continuation);
    }


    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B0_2.m(obj);
        if (this.service.isLockdownActive()) {
            // Log only once while lockdown keeps the notification
            if (!this.state.element) {
                this.state.element = true;
                AppLogger.instance.info("vpn", "always-on: причину показали в приложении, под блокировкой уведомление остаётся");
            }
        } else {
            // The true flag marks this stop apart from the one AlwaysOnCheck makes with false.
            RenleNoService.stopAfterAlwaysOnDrop(this.service, this.$toApp ? "причину показали в приложении" : "на остановку ответили в приложении", true);
        }
        return y3.C_2.a;
    }
}
