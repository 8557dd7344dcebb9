package sheets;

import account.SessionSnapshot;

import app.ui.AccountNotice;
import app.ui.LoadStatus;
import app.ui.MainViewModel;
import app.ui.SheetContent;
import app.ui.UiState;
import app.ui.UiWidgets;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;

import org.renleno.android.R;

import screens.CommonViews;

/**
 * R8 merged app composables into this class: the promo code sheet and the account notice sheet.
 */
public final class Sheets {
    private Sheets() {
    }

    /** The promo code sheet: the code, the activation and its result. */
    public static void loadStatusSheet(MainViewModel viewModel, UiState ui, SessionSnapshot session, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-2021004817);
        androidx.compose.ui.node.LayoutNode.emit(composer, null, () -> {
            CommonViews.text(o.H0_2.k(ui.promoStep == LoadStatus.DONE ? R.string.promo_activated_title : R.string.promo_title, composer),
                    FontSizes.fontSize18, ColorPalette.colorBackground, composer);
            if (ui.promoStep == LoadStatus.DONE) {
                CommonViews.text(o.H0_2.h(2131558404, ui.promoDays, new Object[] {ui.promoDays}, composer), FontSizes.fontSize15,
                        ColorPalette.colorOutline, composer);
            } else {
                onboarding.AppInitializer.promoField(viewModel, ui, composer);
            }
            UiWidgets.SecondaryButton(o.H0_2.k(R.string.close, composer), T.l_2.a, true, null, 0L, true, null, null, false, false,
                    new app.ui.ViewModelAction(viewModel, 31), composer, 0, 0, 0);
        });
        composer.r();
    }

    /** A notice about the account (conflict, merge, empty account...) with its actions. */
    public static void accountNoticeSheet(MainViewModel viewModel, AccountNotice notice, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1086590004);
        new SheetContent(notice, 0, viewModel).g(s.y_2.a, composer, 6);
        composer.r();
    }
}
