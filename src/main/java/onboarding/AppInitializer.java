/*
 * Builds the onboarding sheet and a link-style action as composables. promoSheet emits one block
 * of content: first the app name and the mode description. Next comes either a confirmation of an
 * already granted promo with its day count, or a promo code entry made of the field helper, an
 * error line and an activation button. Last comes a dismiss button that runs onDismiss. All input
 * state comes from the OnboardingPromo passed in. field keeps none of its own, so an edit only
 * shows once the caller feeds a new promo.code back.
 */
package onboarding;

import app.ui.OnboardingPromo;
import app.ui.UiWidgets;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;

import org.renleno.android.R;

import screens.CommonViews;

/**
 * R8 merged app composables into this class: the onboarding shown after the first sign-in (what
 * the orb does, a promo code if the user has one).
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    /** The onboarding sheet; onDismiss ends it and starts the tour. */
    public static void promoSheet(OnboardingPromo promo, N3.a_2 onDismiss, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1729093661);
        androidx.compose.ui.node.LayoutNode.emit(composer, null, () -> {
            CommonViews.text(o.H0_2.k(R.string.app_name, composer), FontSizes.fontSize22, ColorPalette.colorBackground, composer);
            CommonViews.text(o.H0_2.k(R.string.mode_description, composer), FontSizes.fontSize15, ColorPalette.colorOutline, composer);
            if (promo.granted) {
                CommonViews.text(o.H0_2.k(R.string.promo_activated_title, composer), FontSizes.fontSize15, ColorPalette.colorSuccess, composer);
                // promo.days goes in twice: once beside R.plurals.promo_days as the count, and
                // once as the only format argument.
                CommonViews.text(o.H0_2.h(R.plurals.promo_days, promo.days, new Object[] {promo.days}, composer), FontSizes.fontSize13,
                        ColorPalette.colorOutline, composer);
            } else {
                CommonViews.text(o.H0_2.k(R.string.promo_have_code, composer), FontSizes.fontSize15, ColorPalette.colorBackground, composer);
                // Editing is blocked only while promo.busy is set, whereas the activate button
                // below is gated separately by promo.submittable.
                field(o.H0_2.k(R.string.promo_code_label, composer), promo.code, !promo.busy, promo.onCode, composer);
                // A malformed code outranks a server error. promo.error is shown only when the
                // code is not malformed and the error text is non-empty.
                if (promo.malformed) {
                    CommonViews.text(o.H0_2.k(R.string.promo_invalid, composer), FontSizes.fontSize13, ColorPalette.colorError, composer);
                } else if (!promo.error.isEmpty()) {
                    CommonViews.text(promo.error, FontSizes.fontSize13, ColorPalette.colorError, composer);
                }
                UiWidgets.SecondaryButton(o.H0_2.k(R.string.promo_activate, composer), T.l_2.a, promo.submittable, null, 0L, true,
                        null, null, false, promo.busy, promo.onApply, composer, 0, 0, 0);
            }
            // This button sits outside both branches, so the sheet can be dismissed whether or not
            // a code was entered or granted.
            UiWidgets.PrimaryButton(o.H0_2.k(R.string.understood, composer), T.l_2.a, true, false, null, 48f, null, false,
                    onDismiss, composer, 0, 0);
        });
        composer.r();
    }

    /** A labelled one-line text field. */
    private static void field(String label, String value, boolean enabled, N3.c_2 onValueChange, H.q_2 composer) {
        CommonViews.text(label, FontSizes.fontSize13, ColorPalette.colorOutline, composer);
        y.h_2.a(value, onValueChange, z0.k_2.a(T.l_2.a, false, new app.split.AppSearchFilter(label, 7)), enabled, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
    }

    /** A link-like action under the onboarding text: its label; a tap runs onClick. */
    public static void ActionLink(String label, N3.a_2 onClick, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1419370214);
        UiWidgets.SecondaryButton(label, T.l_2.a, true, null, ColorPalette.accentText, false, null, null, false, false, onClick,
                composer, 0, 0, 0x3C8);
        composer.r();
    }
}
