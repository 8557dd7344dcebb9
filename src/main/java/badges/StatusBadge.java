package badges;

import app.ui.MainViewModel;
import app.ui.PushSheet;
import app.ui.SheetContent;
import app.ui.UiWidgets;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;

import org.renleno.android.R;

import screens.CommonViews;

/**
 * R8 merged app composables into this class: the sheet that offers notifications before the
 * subscription ends, and its body.
 */
public final class StatusBadge {
    private StatusBadge() {
    }

    /** The reminder sheet (SheetContent kind 3): allow notifications, or not now. */
    public static void pushSheet(MainViewModel viewModel, PushSheet sheet, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-467313019);
        new SheetContent(sheet, 3, viewModel).g(s.y_2.a, composer, 6);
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
}
