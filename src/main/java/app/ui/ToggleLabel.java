/*
 * Draws a text label whose string resource depends on a boolean, passing longField and the theme
 * background colour to E.Y0.b.
 */
package app.ui;

import org.renleno.android.R;
import app.ui.theme.ColorPalette;

public final class ToggleLabel implements N3.f_2 {
    public final long longField;

    public ToggleLabel(long longField) {
        this.longField = longField;
    }

    @Override
    public final Object g(Object a, Object b, Object c) {
        boolean checked = (Boolean) a;
        H.q_2 composer = (H.q_2) b;
        int changed = ((Number) c).intValue();
        // When the caller left the two low change bits unset, bit 4 or bit 2 is added from
        // composer.g(checked).
        if ((changed & 6) == 0) {
            changed |= composer.g(checked) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. Only a result of 18 with composer.x() true takes
        // the composer.L() path: changed 18 does, and changed 20 does not, because 20 & 19 is 16.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            String label = o.H0_2.k(checked ? R.string.disconnect : R.string.connect, composer);
            long background = ColorPalette.colorBackground;
            E.Y0.b(label, androidx.compose.foundation.layout.c_2.a, background,
                    longField, null, G0.y_2.l,
                    null, 0L, null, new M0.g_2(3),
                    0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130512);
        }
        return y3.C_2.a;
    }
}
