package parts;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.Destination;
import app.ui.HomeScreenContent;
import app.ui.MainViewModel;
import app.ui.NavigationClickAction;
import app.ui.TourRegistry;
import app.ui.UiState;

/**
 * The main screen of MainActivity: it collects the view model's state, the session, the VPN state
 * and the payment state, keeps the tour's target registry and hands them to HomeScreenContent. Back
 * leaves the current screen (NavigationClickAction) everywhere but the connect screen.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void show(MainViewModel viewModel, uicore.UiComposer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1147018421);
        H.h0_2 uiState = H.r_2.u(viewModel.uiState, composer);
        H.h0_2 session = H.r_2.u(viewModel.session, composer);
        H.h0_2 vpnState = H.r_2.u(viewModel.vpnStateFlow, composer);
        H.h0_2 paymentState = H.r_2.u(billing.PaymentStateHolder.state, composer);

        composer.Q(1208343180);
        Object registry = composer.G();
        if (registry == H.m_2.a) {
            registry = new TourRegistry();
            composer.a0(registry);
        }
        composer.p(false);

        composer.Q(1208347713);
        Object back = composer.G();
        if (back == H.m_2.a) {
            ScreenBack callback = new ScreenBack();
            ComponentActivity activity = (ComponentActivity) composer.k(AndroidCompositionLocals_androidKt.b);
            activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            back = callback;
            composer.a0(back);
        }
        composer.p(false);
        ScreenBack screenBack = (ScreenBack) back;
        screenBack.action = new NavigationClickAction(viewModel, uiState);
        screenBack.setEnabled(((UiState) uiState.getValue()).screen != Destination.CONNECT);

        // The navigation bar (connect, servers, subscription, profile) is the way to the screens once signed in.
        boolean navigation = !((UiState) uiState.getValue()).booting && ((account.SessionSnapshot) session.getValue()).isAuthorized();
        new HomeScreenContent(viewModel, navigation, uiState, session, vpnState, (TourRegistry) registry, paymentState)
                .invoke(composer, 0);
        composer.r();
    }

    /** Back on a screen other than the connect screen: the screen's own way back. */
    static final class ScreenBack extends OnBackPressedCallback {
        NavigationClickAction action;

        ScreenBack() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            if (action != null) action.a();
        }
    }
}
