/*
 * Decides whether an automatic connection attempt should start. invoke copies the VPN state,
 * auto-connect flag and UI state into a fresh instance and calls invokeSuspend on it at once, so
 * the answer comes back as a boxed Boolean without suspending.
 */
package app.ui;

import app.vpn2.Connected;
import app.vpn2.NeedsSignIn;
import app.vpn2.VpnState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambdaBase;
import functions.ComposableFunction4;
import support.ResultKt;

public final class ConnectionCheckSuspend extends SuspendLambdaBase implements ComposableFunction4 {
    public VpnState state;
    public boolean autoConnect;
    public UiState settings;

    @Override
    public final Object invoke(Object vpnState, Object autoConnectFlag,
                               Object uiState, Object continuation) {
        VpnState state = (VpnState) vpnState;
        boolean autoConnect = ((Boolean) autoConnectFlag).booleanValue();
        UiState settings = (UiState) uiState;
        Continuation cont = (Continuation) continuation;
        // A new instance per call keeps each call's arguments in its own fields, leaving this
        // object's fields as they were.
        ConnectionCheckSuspend checker = new ConnectionCheckSuspend(4, cont);
        checker.state = state;
        checker.autoConnect = autoConnect;
        checker.settings = settings;
        return checker.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VpnState state = this.state;
        boolean autoConnect = this.autoConnect;
        UiState settings = this.settings;

        // Every condition must hold. Auto-connect is on, the connect screen is showing, the app is
        // neither booting nor onboarding, the status is DISCONNECTED, and there is a non-null
        // reason other than NeedsSignIn. A null reason therefore yields false.
        boolean shouldConnect = autoConnect
                && settings.screen == Destination.CONNECT
                && !settings.booting
                && !settings.showOnboarding
                && state.status == Connected.DISCONNECTED
                && state.reason != null
                && !state.reason.equals(NeedsSignIn.instance);

        return Boolean.valueOf(shouldConnect);
    }

    public ConnectionCheckSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
