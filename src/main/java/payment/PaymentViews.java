package payment;

import app.ui.MainViewModel;
import app.ui.UiWidgets;
import app.ui.WorkCleanupTask;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;

import org.renleno.android.R;

import screens.CommonViews;

/** R8 merged app composables into this class: the view shown while a payment is awaited. */
public final class PaymentViews {
    private PaymentViews() {
    }

    /** Waiting for the payment to be confirmed; "refresh" checks it again at once. */
    public static void waiting(MainViewModel viewModel, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1611066661);
        androidx.compose.ui.node.LayoutNode.emit(composer, null, () -> {
            CommonViews.text(o.H0_2.k(R.string.billing_waiting, composer), FontSizes.fontSize15, ColorPalette.colorBackground, composer);
            UiWidgets.SecondaryButton(o.H0_2.k(R.string.refresh, composer), T.l_2.a, true, null, 0L, true, null, null, false, false,
                    new WorkCleanupTask(0, viewModel), composer, 0, 0, 0);
        });
        composer.r();
    }
}
