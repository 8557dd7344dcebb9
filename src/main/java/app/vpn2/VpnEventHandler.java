/*
 * Coroutine body that acts on one ConnectResult from a connect attempt. A ReadyState copies its
 * config and server id and name into VpnController's pending fields, then calls connectTunnel.
 * Every other known result becomes a TurboMode passed to onAlwaysOnStopped. NeedsSignInState, and
 * a FailedState whose reason equals NeedsSignIn, also replace the service's restartJob with a new
 * VpnRestartTask when serviceScope is non-null. A ConnectResult of any other type throws y3.k_2.
 */
package app.vpn2;

import app.vpn.ConnectResult;
import app.vpn.FailedState;
import app.vpn.NeedsPaymentState;
import app.vpn.NeedsSignInState;
import app.vpn.NoAppsState;
import app.vpn.NoServersState;
import app.vpn.NoTrafficState;
import app.vpn.VpnManager;
import app.vpn.ReadyState;
import app.vpn.TurboCountryGoneState;
import app.vpn.TurboNoCountriesState;

import o.B0_2;

import org.renleno.android.vpn.RenleNoService;

public final class VpnEventHandler extends F3.j_2 implements N3.e_2 {

    public final ConnectResult $event;

    public final VpnManager repository;
    public final RenleNoService service;

    /**
     * The VpnManager argument is stored as repository and later passed to VpnRestartTask.
     */
    public VpnEventHandler(ConnectResult connectResult, RenleNoService renleNoService, VpnManager notificationController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$event = connectResult;
        this.service = renleNoService;
        this.repository = notificationController;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        VpnEventHandler vpnEventHandler = (VpnEventHandler) l((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = y3.C_2.a;
        vpnEventHandler.n(unit);
        return unit;
    }


    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new VpnEventHandler(this.$event, this.service, this.repository, continuation);
    }


    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B0_2.m(obj);
        ConnectResult connectResult = this.$event;
        if (connectResult instanceof ReadyState) {
            // All three pending fields are written before connectTunnel is called, so they hold
            // this result's values when it runs.
            VpnController.pendingConfig = ((ReadyState) connectResult).config;
            VpnController.pendingServerId = ((ReadyState) this.$event).server.id;
            VpnController.pendingServerName = ((ReadyState) this.$event).server.name;
            this.service.connectTunnel();
        } else if (O3.k_2.a(connectResult, NeedsSignInState.INSTANCE)) {
            // Sign-in needed: publish the reason, then start VpnRestartTask, but only while
            // serviceScope exists.
            this.service.onAlwaysOnStopped(NeedsSignIn.instance);
            RenleNoService renleNoService = this.service;
            VpnManager notificationController = this.repository;
            kotlinx.coroutines.CoroutineScope serviceScope = renleNoService.serviceScope;
            // With no serviceScope, the reason is still published, but no restart starts and
            // restartJob keeps its old value.
            if (serviceScope != null) {
                // Replace any pending restart job with a new one
                kotlinx.coroutines.Job restartJob = renleNoService.restartJob;
                if (restartJob != null) {
                    restartJob.cancel(null);
                }
                // Z3.o_2.t receives serviceScope and the new VpnRestartTask, and its result
                // becomes the new restartJob.
                renleNoService.restartJob = Z3.o_2.t(serviceScope, null, null, new VpnRestartTask(notificationController, renleNoService), 3);
            }
        } else if (connectResult instanceof NeedsPaymentState) {
            // Carries packetLeft from the payment result into the reason.
            this.service.onAlwaysOnStopped(new SubscriptionOver(((NeedsPaymentState) connectResult).packetLeft));
        } else if (connectResult instanceof NoServersState) {
            // Carries the autoOnly flag into the reason.
            this.service.onAlwaysOnStopped(new NoServers(((NoServersState) connectResult).autoOnly));
        } else if (O3.k_2.a(connectResult, NoAppsState.INSTANCE)) {
            this.service.onAlwaysOnStopped(NoApps.instance);
        } else if (O3.k_2.a(connectResult, NoTrafficState.INSTANCE)) {
            this.service.onAlwaysOnStopped(NoTraffic.instance);
        } else if (connectResult instanceof app.vpn.TurboNoNodes) {
            // Two classes share this name: the app.vpn one is the incoming result, and the
            // app.vpn2 one is the reason built from its country.
            this.service.onAlwaysOnStopped(new TurboNoNodes(((app.vpn.TurboNoNodes) connectResult).country));
        } else if (connectResult instanceof TurboCountryGoneState) {
            this.service.onAlwaysOnStopped(new TurboCountryGone(((TurboCountryGoneState) connectResult).country));
        } else if (O3.k_2.a(connectResult, TurboNoCountriesState.INSTANCE)) {
            this.service.onAlwaysOnStopped(TurboNoCountries.INSTANCE);
        } else {
            if (!(connectResult instanceof FailedState)) {
                // A result matching no branch above throws, so a new ConnectResult type needs its
                // own branch here.
                throw new y3.k_2();
            }
            // A failure is converted to a reason and reported. Only a sign-in reason also restarts, exactly as
            // in the NeedsSignInState branch.
            TurboMode y = io.sentry.config.a_2.Y(((FailedState) connectResult).error);
            // The report gets null, the reason key, and whether the reason is NeedsSignIn, and it
            // is sent before onAlwaysOnStopped.
            app.diagnostics.NetworkDiagnostics.report(this.service, app.diagnostics.NetworkDiagnostics.connectFailedProblem(null, y.getKey(), y.equals(NeedsSignIn.instance)));
            this.service.onAlwaysOnStopped(y);
            if (!y.equals(NeedsSignIn.instance)) {
                // Any failure reason other than NeedsSignIn ends here without touching restartJob.
                return y3.C_2.a;
            }
            RenleNoService renleNoService2 = this.service;
            VpnManager notificationController2 = this.repository;
            kotlinx.coroutines.CoroutineScope serviceScope2 = renleNoService2.serviceScope;
            if (serviceScope2 != null) {
                kotlinx.coroutines.Job restartJob2 = renleNoService2.restartJob;
                if (restartJob2 != null) {
                    restartJob2.cancel(null);
                }
                renleNoService2.restartJob = Z3.o_2.t(serviceScope2, null, null, new VpnRestartTask(notificationController2, renleNoService2), 3);
            }
        }
        return y3.C_2.a;
    }
}
