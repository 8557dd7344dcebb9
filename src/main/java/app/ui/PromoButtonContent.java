/*
 * Draws one label in ColorPalette.colorOutline at FontSizes.fontSize13 through E.Y0.b, using the
 * promo_sign_in string when isSignIn is true and promo_have_code otherwise. Under the same
 * condition as ErrorTextContent, it calls L on the H.q_2 and draws nothing.
 */
package app.ui;

import org.renleno.android.R;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;

public final class PromoButtonContent implements N3.e_2 {
    public final boolean isSignIn;

    public PromoButtonContent(boolean isSignIn) {
        this.isSignIn = isSignIn;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            E.Y0.b(o.H0_2.k(this.isSignIn ? R.string.promo_sign_in : R.string.promo_have_code, composer), null, ColorPalette.colorOutline, FontSizes.fontSize13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        return y3.C_2.a;
    }
}
