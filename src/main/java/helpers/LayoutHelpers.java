package helpers;

import account.SessionSnapshot;

import app.ui.AccountScreenContent;
import app.ui.MainViewModel;
import app.ui.UiState;

import screens.CommonViews;

/**
 * R8 merged Compose's materializeModifier with app composables into this class: the sign-in screen.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Compose's materializeModifier (the stand-in's modifiers have nothing to materialize). */
    public static modifier.Modifier materialize(runtime.Composer composer, Object modifier) {
        return (modifier.Modifier) modifier;
    }

    /** The sign-in screen: e-mail and code, Telegram, and linking for a signed-in account. */
    public static void authScreen(MainViewModel viewModel, UiState ui, SessionSnapshot session, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1668405219);
        CommonViews.ScreenColumn(new AccountScreenContent(session, viewModel, ui), composer);
        composer.r();
    }
}
