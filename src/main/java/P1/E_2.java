package P1;

import account.AccountStatus;
import account.SessionSnapshot;

import androidx.compose.ui.node.LayoutNode;

import app.ui.FailedState;
import app.ui.MainViewModel;
import app.ui.MultiAction;
import app.ui.Ready;
import app.ui.UiState;
import app.ui.UiWidgets;
import app.ui.theme.Dimens;

import billing.MethodOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.renleno.android.R;

/**
 * R8 merge of Compose's LazyColumn with the two bodies of the purchase sheet: signing a guest in,
 * and choosing how to pay. The library member hands on to the Compose stand-in's lazy list.
 */
public final class E_2 {
    private E_2() {
    }

    /** The purchase sheet while a guest signs in: the sign-in form, then cancelling the purchase. */
    public static void c(MainViewModel viewModel, UiState ui, H.q_2 composer, int changed) {
        composer.S(-1742264861);
        LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            UiWidgets.SectionLabel(o.H0_2.k(R.string.choose_plan, composer), null, composer, 0);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            z1.E_2.k(viewModel, ui, (SessionSnapshot) viewModel.session.getValue(), composer, 0);
            cancel(viewModel, composer);
        });
        composer.r();
    }

    /**
     * The purchase sheet's choice of how to pay: the methods once they are loaded (a tap pays the
     * pending offer with that method), the error of a failed load with a retry, and cancelling.
     * An offline account is told so first.
     */
    public static void e(MainViewModel viewModel, UiState ui, AccountStatus status, H.q_2 composer, int changed) {
        composer.S(1622393102);
        LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            UiWidgets.SectionLabel(o.H0_2.k(R.string.choose_plan, composer), null, composer, 0);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            if (status instanceof AccountStatus.Offline) {
                UiWidgets.MessageBanner(o.H0_2.k(R.string.offline, composer), null, 0L, null, false, null, composer, 0, 62);
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            }
            if (ui.checkout instanceof Ready) {
                for (Object option : ((Ready) ui.checkout).methods.getOptionsWithCards()) {
                    MethodOption method = (MethodOption) option;
                    composer.Q(method.hashCode());
                    runtime.BuiltinSerializers.methodOptionRow(method, false, new MultiAction(viewModel, method, 3), composer, 0);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
                    composer.p(false);
                }
            } else if (ui.checkout instanceof FailedState) {
                UiWidgets.ErrorMessage(((FailedState) ui.checkout).error, () -> {
                    if (ui.pendingOffer != null) viewModel.startPurchase(ui.pendingOffer, ui.pendingIsPacket);
                    return Unit.INSTANCE;
                }, null, null, composer, 0, 12);
            } else {
                UiWidgets.MessageBanner(o.H0_2.k(R.string.payment_checking_detail, composer), null, 0L, null, true, null,
                        composer, 0, 46);
            }
            cancel(viewModel, composer);
        });
        composer.r();
    }

    /** Cancels the purchase: the sheet closes and the offer is forgotten. */
    private static void cancel(MainViewModel viewModel, H.q_2 composer) {
        s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingMedium), composer, 0);
        UiWidgets.SecondaryButton(o.H0_2.k(R.string.cancel, composer), androidx.compose.foundation.layout.c_2.a, true, null,
                0L, true, null, null, false, false, () -> {
                    viewModel.resetPaymentErrors();
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0x3D8);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): defaults bit 1 leaves out the
     * modifier. The stand-in composes every item in order.
     */
    @SuppressWarnings("unchecked")
    public static void f(T.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            N3.c_2 content, H.q_2 composer, int changed, int defaults) {
        T.o_2 listModifier = (defaults & 1) != 0 || modifier == null ? T.l_2.a : modifier;
        t.f_2.compose(composer, listModifier, (Function1<Object, ?>) (Object) content);
    }
}
