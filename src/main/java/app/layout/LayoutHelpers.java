package app.layout;

import account.SessionSnapshot;

import androidx.compose.ui.node.LayoutNode;

import app.ui.MainViewModel;
import app.ui.UiState;
import app.ui.UiWidgets;
import app.ui.theme.Dimens;

import java.util.Date;

import kotlin.Unit;

import org.renleno.android.R;

/**
 * R8 merge of Compose's materializeModifier and Sentry's breadcrumb timestamp with app
 * composables: a labelled text field, the servers column of a state, and the session's account
 * column.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** materializeModifier(composer, modifier). */
    public static T.o_2 materializeModifier(H.q_2 composer, T.o_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The timestamp Sentry gives a breadcrumb (ISO 8601, UTC, milliseconds). */
    public static String formatTimestamp(long millis) {
        return io.sentry.DateUtils.getTimestamp(new Date(millis));
    }

    /**
     * A text field with its label above it; the field shows tag and each change goes to action.
     * flags, which ContentWrapper hands on, is not read: the field is always enabled.
     */
    public static void LabeledContent(String label, N3.c_2 action, String tag, int flags, H.q_2 composer, int changed) {
        composer.S(-1695180046);
        UiWidgets.SectionLabel(label, null, composer, 0);
        s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
        z1.E_2.g(tag == null ? "" : tag, action, label, 1, composer, 0);
        composer.r();
    }

    /** The servers screen of a state, padded by spacing: the servers column of the view model. */
    public static void ServerItemContent(UiState ui, MainViewModel viewModel, N0.e_2 spacing, H.q_2 composer, int changed, int defaults) {
        composer.S(-412867101);
        LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.f(T.l_2.a, spacing == null ? Dimens.spacing : spacing.f),
                () -> io.sentry.config.a_2.j(viewModel, ui, composer, 0));
        composer.r();
    }

    /** The session's account: the sign-in form, or the button that leaves the account for a usable one. */
    public static void SessionLayout(MainViewModel viewModel, UiState ui, SessionSnapshot session, H.q_2 composer, int changed) {
        composer.S(1968433317);
        if (session.isUsable()) {
            UiWidgets.SecondaryButton(o.H0_2.k(R.string.sign_out, composer), androidx.compose.foundation.layout.c_2.a, true, null,
                    0L, true, null, null, false, false, () -> {
                        viewModel.logout();
                        return Unit.INSTANCE;
                    }, composer, 0, 0, 0x3D8);
        } else {
            z1.E_2.k(viewModel, ui, session, composer, 0);
        }
        composer.r();
    }
}
