package registration;

import account.SessionSnapshot;

import app.ui.MainViewModel;
import app.ui.UiState;

/**
 * R8 merged an app composable into this class: the sign-in form a guest finds on the profile's
 * account card (e-mail and code, or Telegram).
 */
public final class RegistrationForm {
    private RegistrationForm() {
    }

    /** The sign-in form in modifier; defaults bit 4 leaves the modifier out. */
    public static void Content(UiState ui, MainViewModel viewModel, T.o_2 modifier, runtime.Composer composerArg, int changed,
            int defaults) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1190466375);
        T.o_2 formModifier = (defaults & 4) != 0 || modifier == null ? T.l_2.a : modifier;
        androidx.compose.ui.node.LayoutNode.emit(composer, formModifier,
                () -> z1.E_2.k(viewModel, ui, (SessionSnapshot) viewModel.session.getValue(), composer, 0));
        composer.r();
    }
}
