package app.promo;

import app.ui.OnboardingPromo;
import app.ui.UiWidgets;
import app.ui.theme.Dimens;

import org.renleno.android.R;

/**
 * R8 merged the onboarding's promo composables into this class: the promo code form and the
 * banner with the days a code gave.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    /** The promo code form of the onboarding: the code, its error and the activation. */
    public static void PromoDialog(OnboardingPromo promo, H.q_2 composer, int changed) {
        composer.S(1226355617);
        UiWidgets.SectionLabel(o.H0_2.k(R.string.promo_have_code, composer), null, composer, 0);
        z1.E_2.g(promo.code, promo.onCode, o.H0_2.k(R.string.promo_code_label, composer), 1, composer, 0);
        if (promo.malformed || !promo.error.isEmpty()) {
            UiWidgets.CaptionText(promo.malformed ? o.H0_2.k(R.string.promo_invalid, composer) : promo.error, null, 0L, 0, composer, 0,
                    14);
        }
        s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
        UiWidgets.SecondaryButton(o.H0_2.k(R.string.promo_activate, composer), androidx.compose.foundation.layout.c_2.a,
                promo.submittable, null, 0L, true, null, null, false, promo.busy, promo.onApply, composer, 0, 0, 0x1D8);
        composer.r();
    }

    /** The banner of a code that was activated: the days it gave. */
    public static void PromoBanner(OnboardingPromo promo, H.q_2 composer, int changed) {
        composer.S(-1790254950);
        if (promo.granted) {
            UiWidgets.MessageBanner(o.H0_2.h(R.plurals.promo_days, promo.days, new Object[] {promo.days}, composer), null, 0L, null, false, null,
                    composer, 0, 62);
        }
        composer.r();
    }
}
