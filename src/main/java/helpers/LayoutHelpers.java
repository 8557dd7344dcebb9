package helpers;

import account.SessionSnapshot;

import app.ui.AccountScreenContent;
import app.ui.MainViewModel;
import app.ui.UiState;
import app.ui.UiWidgets;
import app.ui.theme.Dimens;

import functions.DrawContent;

import kotlin.Unit;

import org.renleno.android.R;

import screens.CommonViews;

/**
 * R8 merged Compose's materializeModifier with app composables into this class: the sign-in screen,
 * a banner with a switch and a label of the state.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Compose's materializeModifier (the stand-in's modifiers have nothing to materialize). */
    public static ui.ModifierChain materialize(runtime.Composer composer, Object modifier) {
        return (ui.ModifierChain) modifier;
    }

    /** Compose's materializeModifier under its own name. */
    public static ui.UiModifier materializeModifier(runtime.Composer composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier((H.q_2) composer, (T.o_2) modifier);
    }

    /**
     * A banner with a title and a subtitle that can be switched on and off (onToggle takes the new
     * value) and closed (onDismiss).
     */
    public static void banner(String title, boolean enabled, String subtitle, DrawContent onToggle, DrawContent onDismiss,
            runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1546937151);
        UiWidgets.OptionCard(title, subtitle, enabled, o.H0_2.k(R.string.option_selected, composer), androidx.compose.foundation.layout.c_2.a,
                true, () -> onToggle.invoke(!enabled), composer, 0);
        UiWidgets.SecondaryButton(o.H0_2.k(R.string.close, composer), T.l_2.a, true, null, 0L, false, null, null, false, false,
                () -> onDismiss.invoke(Unit.INSTANCE), composer, 0, 0, 0x3D8);
        composer.r();
    }

    /** A caption with a text about the state, under a small gap. */
    public static void stateLabel(MainViewModel viewModel, UiState ui, String text, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1836602874);
        if (text != null) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            UiWidgets.CaptionText(text, null, 0L, 0, composer, 0, 14);
        }
        composer.r();
    }

    /** The sign-in screen: e-mail and code, Telegram, and linking for a signed-in account. */
    public static void authScreen(MainViewModel viewModel, UiState ui, SessionSnapshot session, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1668405219);
        CommonViews.ScreenColumn(new AccountScreenContent(session, viewModel, ui), composer);
        composer.r();
    }
}
