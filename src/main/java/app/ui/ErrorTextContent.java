/*
 * Draws the error_short string resource in ColorPalette.colorBackground through E.Y0.b. It calls L
 * on the H.q_2 instead when the low two bits of the second argument equal 2 and x on it returns
 * true.
 */
package app.ui;

import org.renleno.android.R;
import app.ui.theme.ColorPalette;

public final class ErrorTextContent implements N3.e_2 {
    /**
     * A single shared instance, which PromoStyles.quaternaryStyle wraps.
     */
    public static final ErrorTextContent Instance = new ErrorTextContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            E.Y0.b(o.H0_2.k(R.string.error_short, composer), null, ColorPalette.colorBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return y3.C_2.a;
    }
}
