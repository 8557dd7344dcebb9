package runtime;

import account.SessionSnapshot;

import app.split.SplitState;
import app.ui.AuthMethod;
import app.ui.MainViewModel;
import app.ui.ScreenContentLambda2;
import app.ui.SheetContentLambda;
import app.ui.UiState;

import screens.CommonViews;

/**
 * R8 merged app composables into this class: the apps (split tunnelling) screen and the sheet that
 * signs a guest in for a purchase and then asks the payment method.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The apps screen: which apps go through the VPN. */
    public static void stateScreen(MainViewModel viewModel, UiState ui, Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1502046817);
        H.h0_2 split = H.r_2.u(viewModel.splitMode, composer);
        H.h0_2 vpn = H.r_2.u(viewModel.vpnStateFlow, composer);
        SplitState state = (SplitState) split.getValue();
        CommonViews.ScreenColumn(new ScreenContentLambda2(state.mode, state.packages, viewModel, CommonViews.context(composer), vpn), composer);
        composer.r();
    }

    /** The purchase sheet: sign-in by e-mail for a guest, then the payment method. */
    public static void authSheet(MainViewModel viewModel, UiState ui, SessionSnapshot session, Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1156310125);
        if (ui.purchaseStep != AuthMethod.NONE) {
            CommonViews.ScreenColumn(new SheetContentLambda(ui, viewModel, container(viewModel).getStatus(), 0), composer);
        }
        composer.r();
    }

    private static account.AccountRepository container(MainViewModel viewModel) {
        return viewModel.container.authRepository;
    }
}
