/*
 * Lays out the wide connect centre as one composable block, using only what the constructor
 * stores. g emits the footer first, then a medium gap and the title in its given colour. Each
 * non-null optional line follows after a small gap, and then the status and trailing content when
 * present.
 */
package app.ui;

import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;

/**
 * The content of the wide connect centre: the footer (the orb) first, then the status title in its
 * colour and each optional line (subtitle, split note, breakdown, caution), the status content
 * (the fix chips) and the trailing content (the server row).
 */
public final class ConnectCentreWideContentLambda implements N3.f_2 {
    public final P.a_2 footerContent;
    public final long titleColor;
    public final String title;
    public final String subtitle;
    public final String sovSubtitle;
    public final String breakdown;
    public final String caution;
    public final N3.e_2 statusContent;
    public final N3.e_2 trailingIcon;

    public ConnectCentreWideContentLambda(P.a_2 footerContent, long titleColor, String title, String subtitle, String sovSubtitle,
            String breakdown, String caution, N3.e_2 statusContent, N3.e_2 trailingIcon) {
        this.footerContent = footerContent;
        this.titleColor = titleColor;
        this.title = title;
        this.subtitle = subtitle;
        this.sovSubtitle = sovSubtitle;
        this.breakdown = breakdown;
        this.caution = caution;
        this.statusContent = statusContent;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        // When the changed bits masked by 17 equal 16 and composer.x() is true, composer.L() skips
        // the whole block and nothing is emitted. For example, 16 may skip, while 17 or 0 always
        // composes.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return y3.C_2.a;
        }
        // The footer gets the item spacing wrapped in N0.e_2 and the flag value 54. It is emitted
        // before any spacer, so nothing comes ahead of it.
        footerContent.g(new N0.e_2(ConnectComponentsKt.itemSpacing), composer, 54);
        s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingMedium), composer, 0);
        E.Y0.b(title, null, titleColor, FontSizes.fontSize22, null, G0.y_2.l, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 130514);
        line(subtitle, ColorPalette.secondary, FontSizes.small, composer);
        line(sovSubtitle, ColorPalette.tertiary, FontSizes.medium, composer);
        line(breakdown, ColorPalette.secondary, FontSizes.small, composer);
        line(caution, ColorPalette.tertiary, FontSizes.medium, composer);
        // The medium gap is emitted only together with the status content, and the large gap only
        // with the trailing content, so a null slot adds no space.
        if (statusContent != null) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingMedium), composer, 0);
            statusContent.h(composer, 0);
        }
        if (trailingIcon != null) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingLarge), composer, 0);
            trailingIcon.h(composer, 0);
        }
        return y3.C_2.a;
    }

    /**
     * A null text emits nothing, not even its small spacer, so an absent line leaves no gap. The
     * four optional lines differ only in colour and size.
     */
    private static void line(String text, long color, long size, H.q_2 composer) {
        if (text != null) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            E.Y0.b(text, null, color, size, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 130546);
        }
    }
}
