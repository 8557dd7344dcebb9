package runtime;

import account.SessionSnapshot;

import app.split.AppServices;
import app.split.SheetMode;
import app.split.SplitState;
import app.ui.AuthMethod;
import app.ui.MainViewModel;
import app.ui.ScreenContentLambda2;
import app.ui.SheetContentLambda;
import app.ui.SignInBackFunction;
import app.ui.UiState;
import app.ui.UiWidgets;

import java.util.Set;

import screens.CommonViews;

/**
 * R8 merged app composables into this class: the apps (split tunnelling) screen with its app
 * picker, and the sheet that signs a guest in for a purchase and then asks the payment method.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The apps screen: which apps go through the VPN, or the app picker while it is open. */
    public static void stateScreen(MainViewModel viewModel, UiState ui, Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1502046817);
        H.h0_2 split = H.r_2.u(viewModel.splitMode, composer);
        H.h0_2 vpn = H.r_2.u(viewModel.vpnStateFlow, composer);
        SplitState state = (SplitState) split.getValue();
        if (ui.appsPicking) {
            filterSheet(viewModel, state.mode, state.packages, composer, 0);
        } else {
            CommonViews.ScreenColumn(new ScreenContentLambda2(state.mode, state.packages, viewModel, CommonViews.context(composer), vpn),
                    composer);
        }
        composer.r();
    }

    /** The app picker of a split mode: the installed apps to search and tick; selected are ticked. */
    public static void filterSheet(MainViewModel viewModel, SheetMode mode, Set selected, Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1015244530);
        H.h0_2 ui = H.r_2.u(viewModel.uiState, composer);
        composer.Q(-1015236641);
        Object services = composer.G();
        if (services == H.m_2.a) {
            services = new AppServices(CommonViews.context(composer));
            composer.a0(services);
        }
        composer.p(false);
        CommonViews.ScreenColumn(new ScreenContentLambda2(mode, (UiState) ui.getValue(), viewModel, selected, (AppServices) services),
                composer);
        composer.r();
    }

    /** The purchase sheet: sign-in by e-mail for a guest, then the payment method; dismissing it cancels the purchase. */
    public static void authSheet(MainViewModel viewModel, UiState ui, SessionSnapshot session, Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1156310125);
        if (ui.purchaseStep != AuthMethod.NONE) {
            UiWidgets.DarkThemeDialog(new SignInBackFunction(0, viewModel, MainViewModel.class, "resetPaymentErrors", "resetPaymentErrors()V", 0, 4),
                    0L, P.g_2.b(1156310126, new SheetContentLambda(ui, viewModel, container(viewModel).getStatus(), 0), composer),
                    composer, 0, 2);
        }
        composer.r();
    }

    private static account.AccountRepository container(MainViewModel viewModel) {
        return viewModel.container.authRepository;
    }

    /** A way to pay in the purchase sheet: its name, marked when selected; a tap pays with it. */
    public static void methodOptionRow(billing.MethodOption method, boolean selected, N3.a_2 onClick, Composer composerArg,
            int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-826133917);
        app.ui.UiWidgets.OptionCard(method.method.code, null, selected, null, androidx.compose.foundation.layout.c_2.a,
                method.hasProviders(), onClick, composer, 0);
        composer.r();
    }

    /** The apps screen of a split mode while its picker is open: the picker (filterSheet). */
    public static void filterSheetScreen(MainViewModel viewModel, UiState ui, SheetMode mode, Set selected, Composer composerArg,
            int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-233470153);
        filterSheet(viewModel, mode, selected, composer, 0);
        composer.r();
    }
}
