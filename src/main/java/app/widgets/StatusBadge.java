package app.widgets;

import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;

/**
 * R8 merged app composables into this class: one cell of the six-cell code field, and a busy
 * indicator.
 */
public final class StatusBadge {
    private StatusBadge() {
    }

    /**
     * One cell of the code field: its character, or the cursor in the first empty cell while the
     * field has focus; dimmed while the field is disabled.
     */
    public static void CodeCell(Character ch, boolean atEnd, boolean cursor, boolean enabled, T.o_2 modifier, H.q_2 composer,
            int changed) {
        composer.S(-1404305380);
        String text = ch != null ? String.valueOf(ch) : cursor ? "|" : "";
        long color = !enabled ? ColorPalette.textMuted : atEnd || cursor ? ColorPalette.accent : ColorPalette.textPrimary;
        androidx.compose.ui.node.LayoutNode.emit(composer, androidx.compose.foundation.a_2.b(modifier, ColorPalette.fieldBackground,
                x.e_2.a(Dimens.spacingSmall)), () -> E.Y0.b(text, null, color, FontSizes.fontSize22, null, null, null, 0L, null,
                new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546));
        composer.r();
    }

    /** A busy indicator in the accent colour. */
    public static void Content(int changed, H.q_2 composer) {
        composer.S(2085232455);
        E.F0_2.a(androidx.compose.foundation.layout.c_2.k(T.l_2.a, Dimens.spacingLarge), ColorPalette.accent, Dimens.strokeWidth, 0L, 0,
                composer, 0);
        composer.r();
    }
}
