package app.components;

import androidx.compose.ui.node.LayoutNode;

import app.ui.MainViewModel;
import app.ui.UiWidgets;

import org.renleno.android.R;

/**
 * R8 merged app composables into this class: a gap, the frame of a screen that may be busy, and a
 * row of a Google Play product.
 */
public final class Icon2 {
    private Icon2() {
    }

    /** A vertical gap of spacing dp. */
    public static void Spacing(float spacing, H.q_2 composer, int changed) {
        composer.S(-1262839474);
        s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, spacing), composer, 0);
        composer.r();
    }

    /**
     * The frame of a screen: content in modifier, dimmed while disabled, with a busy indicator
     * under it while loading. Defaults bit 1 leaves out the modifier.
     */
    public static void ScreenScaffold(T.o_2 modifier, boolean enabled, boolean loading, P.a_2 content, H.q_2 composer, int changed,
            int defaults) {
        composer.S(1869722309);
        T.o_2 frame = (defaults & 1) != 0 || modifier == null ? T.l_2.a : modifier;
        LayoutNode.emit(composer, enabled ? frame : A1.B_2.T(frame, 0.5F), () -> {
            content.h(composer, 0);
            if (loading) {
                app.widgets.StatusBadge.Content(0, composer);
            }
        });
        composer.r();
    }

    /** A Google Play product the account can buy: its text; a tap opens the subscription screen. */
    public static void BillingItemRow(Object item, MainViewModel viewModel, H.q_2 composer, int changed) {
        composer.S(-672001410);
        UiWidgets.OptionCard(String.valueOf(item), o.H0_2.k(R.string.choose_plan, composer), false, null,
                androidx.compose.foundation.layout.c_2.a, true, new app.ui.ViewModelAction(viewModel, 7), composer, 0);
        composer.r();
    }
}
