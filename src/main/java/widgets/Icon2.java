/*
 * Draws the wide layout's row of four destination tabs and the payment result dialog.
 * navigationBar emits one tab per destination; each tab wraps a chip in a clickable area that
 * passes that tab's Destination to the select callback. paymentDialog asks paymentTitle for a
 * title resource, and emits nothing when it gets 0. Otherwise it draws the title, an optional body
 * line and a close button.
 */
package widgets;

import app.ui.Destination;
import app.ui.MainViewModel;
import app.ui.UiWidgets;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;

import billing.CouldNotOpenReason;
import billing.PaymentCancelled;
import billing.PaymentDeclined;
import billing.PaymentNotArrived;
import billing.PaymentPaid;
import billing.PaymentPaidElsewhere;

import org.renleno.android.R;

import screens.CommonViews;

/**
 * R8 merged app composables into this class: the navigation bar of the wide layout and the dialog
 * with the result of a payment.
 */
public final class Icon2 {
    private Icon2() {
    }

    /** The wide layout's navigation: connect, servers, subscription and profile. */
    public static void navigationBar(Destination current, Object content, Object onSelect, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        // S opens a group keyed by this number that the r() at the end closes, so the pair must
        // stay matched on every path.
        composer.S(-1406322683);
        // The callback arrives untyped and is cast to a one-argument function; it receives the
        // tapped tab's Destination.
        kotlin.jvm.functions.Function1 select = (kotlin.jvm.functions.Function1) onSelect;
        androidx.compose.ui.node.LayoutNode.emit(composer, null, () -> {
            tab(R.string.connect, Destination.CONNECT, current, select, composer);
            tab(R.string.menu_server_list, Destination.SERVERS, current, select, composer);
            tab(R.string.offers_title, Destination.SUBSCRIPTION, current, select, composer);
            tab(R.string.settings_title, Destination.PROFILE, current, select, composer);
        });
        composer.r();
    }

    /**
     * The chip is drawn as selected only when destination is the same reference as current.
     */
    private static void tab(int label, Destination destination, Destination current, kotlin.jvm.functions.Function1 select, H.q_2 composer) {
        // The chip draws its label only; the tab around it takes the tap.
        androidx.compose.ui.node.LayoutNode.emit(composer,
                androidx.compose.foundation.a_2.e(T.l_2.a, true, null, null, () -> select.invoke(destination), 14),
                () -> UiWidgets.TagChip(o.H0_2.k(label, composer), destination == current, T.l_2.a, composer, 0, 0));
    }

    /**
     * The result of a payment: paid, not arrived yet, failed, or not opened with its reason; closing
     * it forgets the result.
     */
    public static void paymentDialog(Object state, MainViewModel viewModel, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(391764805);
        // A state paymentTitle does not recognise, including null, yields 0, so no dialog is
        // emitted at all.
        int title = paymentTitle(state);
        if (title != 0) {
            // The body is the carried reason for CouldNotOpenReason and a fixed text for
            // PaymentNotArrived. It is null for paid, cancelled or declined results;
            // PaymentDeclined, for example, shows only the failed title and the close button.
            String text = state instanceof CouldNotOpenReason ? ((CouldNotOpenReason) state).reason
                    : state == PaymentNotArrived.INSTANCE ? o.H0_2.k(R.string.payment_not_arrived_text, composer) : null;
            androidx.compose.ui.node.LayoutNode.emit(composer, null, () -> {
                CommonViews.text(o.H0_2.k(title, composer), FontSizes.fontSize18, ColorPalette.colorBackground, composer);
                // A reason that is an empty string is skipped rather than drawn as a blank line.
                if (text != null && !text.isEmpty()) {
                    CommonViews.text(text, FontSizes.fontSize15, ColorPalette.colorBackground, composer);
                }
                UiWidgets.PrimaryButton(o.H0_2.k(R.string.close, composer), T.l_2.a, true, false, null, 48f, null, false,
                        new app.ui.ViewModelAction(viewModel, 32), composer, 0, 0);
            });
        }
        composer.r();
    }

    /**
     * Result types that carry data are matched with instanceof, and the other results by identity
     * with their single INSTANCE. Paid and paid-elsewhere share one title, as do cancelled and
     * declined.
     */
    private static int paymentTitle(Object state) {
        if (state instanceof PaymentPaid || state instanceof PaymentPaidElsewhere) {
            return R.string.payment_done_title;
        }
        if (state == PaymentNotArrived.INSTANCE) {
            return R.string.payment_not_arrived_title;
        }
        if (state == PaymentCancelled.INSTANCE || state == PaymentDeclined.INSTANCE) {
            return R.string.payment_failed_title;
        }
        if (state instanceof CouldNotOpenReason) {
            return R.string.payment_page_failed;
        }
        return 0;
    }
}
