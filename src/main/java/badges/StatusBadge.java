package badges;

import app.ui.MainViewModel;
import app.ui.PushSheet;
import app.ui.SheetContent;
import app.ui.SignInBackFunction;
import app.ui.UiWidgets;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;

import org.renleno.android.R;

import screens.CommonViews;

/**
 * R8 merged app composables into this class: the sheet that offers notifications before the
 * subscription ends and its body, the mark of an option, and a row with a status.
 */
public final class StatusBadge {
    private StatusBadge() {
    }

    /** The reminder sheet (SheetContent kind 3): allow notifications, or not now, which dismissing it also does. */
    public static void pushSheet(MainViewModel viewModel, PushSheet sheet, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-467313019);
        UiWidgets.DarkThemeDialog(new SignInBackFunction(0, viewModel, MainViewModel.class, "declinePushSheet", "declinePushSheet()V", 0, 7),
                0L, P.g_2.b(-467313018, new SheetContent(sheet, 3, viewModel), composer), composer, 0, 2);
        composer.r();
    }

    /** The body of the reminder sheet: when the subscription or trial ends, and the two choices. */
    public static void PushSheetContent(PushSheet sheet, N3.a_2 accept, N3.a_2 decline, H.q_2 composer, int changed) {
        composer.S(2105419851);
        androidx.compose.ui.node.LayoutNode.emit(composer, null, () -> {
            CommonViews.text(o.H0_2.k(R.string.push_channel_name, composer), FontSizes.fontSize18, ColorPalette.colorBackground, composer);
            CommonViews.text(o.H0_2.l(R.string.subscription_until, new Object[] {sheet.getExpiryDate()}, composer), FontSizes.fontSize15,
                    ColorPalette.colorOutline, composer);
            UiWidgets.PrimaryButton(o.H0_2.k(R.string.data_opt_allow, composer), T.l_2.a, true, false, null, 48f, null, false, accept,
                    composer, 0, 0);
            UiWidgets.SecondaryButton(o.H0_2.k(R.string.later, composer), T.l_2.a, true, null, 0L, true, null, null, false, false,
                    decline, composer, 0, 0, 0);
        });
        composer.r();
    }

    /** The mark of an option: its symbol, ticked when checked, dimmed when disabled; nothing when not visible. */
    public static void showIcon(Character symbol, boolean checked, boolean enabled, boolean visible, ui.ModifierElement modifier,
            runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1598391244);
        if (visible) {
            String text = (symbol == null ? "" : String.valueOf(symbol)) + (checked ? " \u2713" : "");
            E.Y0.b(text.trim(), (T.o_2) modifier, enabled ? ColorPalette.accent : ColorPalette.textMuted, FontSizes.fontSize18, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        composer.r();
    }

    /** A row with a title, selected when primary; a tap runs onClick while enabled. */
    public static void statusRow(String title, functions.DrawContent icon, ui.ModifierElement modifier, boolean primary,
            boolean enabled, functions.ClickAction onClick, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1640133419);
        UiWidgets.OptionCard(title, null, primary, o.H0_2.k(R.string.option_selected, composer), (T.o_2) modifier, enabled, onClick,
                composer, 0);
        composer.r();
    }
}
