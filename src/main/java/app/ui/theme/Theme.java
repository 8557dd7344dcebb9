/*
 * Assembles the theme into static objects: a font family from the tag string "ru", seven text
 * styles, shapesExtra from Spacing, a colour scheme mixing ColorPalette and G.a_2 values, and
 * showBanner, which runs content under those three through K_2.a. Fields initialize top to bottom,
 * so the static block sets fontFamily before typography reads it.
 */
package app.ui.theme;

import B0.M_2;

import E.K0_2;
import E.K_2;
import E.Z0_2;

import G0.F_2;
import G0.q_2;
import G0.y_2;

import H.z0_2;

import W3.m_2;

import java.util.ArrayList;
import java.util.List;

import z1.E_2;

import z3.k_2;

public abstract class Theme {

    /**
     * Built from four y_2 values, and typography's two largest styles take it as their fourth
     * argument.
     */
    public static final q_2 shapes = new q_2(k_2.m(new F_2[]{E_2.h(y_2.j), E_2.h(y_2.k), E_2.h(y_2.l), E_2.h(y_2.m)}));

    public static final I0.b_2 fontFamily;

    static {
        // One entry per comma-separated tag, trimmed
        List tags = m_2.A1("ru", new String[]{","}, 0, 6);
        ArrayList trimmed = new ArrayList<>(tags.size());
        int tagCount = tags.size();
        for (int index = 0; index < tagCount; index++) {
            trimmed.add(m_2.H1((String) tags.get(index)).toString());
        }
        // Each trimmed tag becomes one I0.a_2, in order. "ru" holds no comma, so the list has one
        // tag and fontFamily gets one entry.
        ArrayList locales = new ArrayList<>(trimmed.size());
        int trimmedCount = trimmed.size();
        for (int index = 0; index < trimmedCount; index++) {
            locales.add(new I0.a_2((String) trimmed.get(index)));
        }
        fontFamily = new I0.b_2(locales);
    }

    /**
     * Styles run from 32 down to 11. The last argument pairs with which of the third and fourth
     * arguments are set: 16776153 for both, 16776185 for the third only and 16776189 for neither,
     * so keep that pairing when editing a style.
     */
    public static final Z0_2 typography = new Z0_2(
            new M_2(0L, FontSizes.fontSize32, y_2.m, shapes, 0L, fontFamily, 0, 0L, 16776153),
            new M_2(0L, FontSizes.fontSize22, y_2.l, shapes, 0L, fontFamily, 0, 0L, 16776153),
            new M_2(0L, FontSizes.fontSize18, y_2.l, null, 0L, fontFamily, 0, 0L, 16776185),
            new M_2(0L, FontSizes.fontSize15, null, null, 0L, fontFamily, 0, 0L, 16776189),
            new M_2(0L, FontSizes.fontSize13, null, null, 0L, fontFamily, 0, 0L, 16776189),
            new M_2(0L, FontSizes.fontSize12, null, null, 0L, fontFamily, 0, 0L, 16776189),
            new M_2(0L, FontSizes.fontSize11, y_2.k, null, 0L, fontFamily, 0, 0L, 16776185),
            12654);

    public static final K0_2 shapesExtra = new K0_2(
            x.e_2.a(Spacing.computeInset()),
            x.e_2.a(Spacing.smallPadding),
            x.e_2.a(Spacing.smallPadding),
            x.e_2.a(Spacing.mediumPadding),
            x.e_2.a(Spacing.mediumPadding));

    /**
     * The palette entries are all longs, so swapping two of them still compiles but moves a colour
     * to another slot.
     */
    public static final E.y_2 materialTheme = new E.y_2(
            ColorPalette.colorAccentLight,
            ColorPalette.colorDisabled,
            G.a_2.k,
            G.a_2.f,
            G.a_2.c,
            ColorPalette.colorError,
            G.a_2.g,
            G.a_2.m,
            G.a_2.h,
            G.a_2.u,
            G.a_2.i,
            G.a_2.v,
            G.a_2.j,
            ColorPalette.colorSurface,
            ColorPalette.colorBackground,
            ColorPalette.colorOnSurface,
            ColorPalette.colorBackground,
            ColorPalette.colorPrimary,
            ColorPalette.colorOutline,
            ColorPalette.colorAccentLight,
            G.a_2.d,
            G.a_2.b,
            ColorPalette.colorSuccess,
            ColorPalette.colorBackground,
            G.a_2.a,
            G.a_2.e,
            ColorPalette.colorSecondary,
            ColorPalette.colorOverlay,
            G.a_2.l,
            G.a_2.n,
            G.a_2.t,
            G.a_2.o,
            G.a_2.p,
            G.a_2.q,
            G.a_2.r,
            G.a_2.s);

    public static final x.d_2 iconTheme = x.e_2.a(Spacing.maxDimension);

    public static final void showBanner(long id, P.a_2 body, H.q_2 $composer, int $changed) {
        $composer.S(-1998888258);
        int dirty = $changed;
        // When the caller's flags leave bits 6 clear, composer.e(id) decides the value: 4 if it
        // returns true, 2 if not. Bits 48 do the same for body, using 32 and 16.
        if (($changed & 6) == 0) {
            dirty = ($composer.e(id) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(body) ? 32 : 16;
        }
        // The body is skipped only when the dirty bits masked with 19 give 18 and composer.x() is
        // true. An id value of 2 with a body value of 16 gives 18 and skips, while an id value of
        // 4 gives 20, masks to 16 and runs the body.
        if ((dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            P.a_2 highlights = P.g_2.b(-311935598, new HeaderContent(id, body, 1), $composer);
            K0_2 shadow = shapesExtra;
            Z0_2 scroll = typography;
            K_2.a(materialTheme, shadow, scroll, highlights, $composer, 3510);
        }
        z0_2 $composer$updateScope = $composer.r();
        if ($composer$updateScope != null) {
            // Saves a rerun hook holding the original $changed rather than dirty.
            $composer$updateScope.d = new DetailPanelContent(id, body, $changed);
        }
    }
}
