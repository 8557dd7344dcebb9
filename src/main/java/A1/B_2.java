package A1;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.renleno.android.R;

/**
 * R8 merge of Kotlin's range helpers and Compose's constraint, size, alpha, insets and dark-theme
 * helpers with three of the app's composables: the header of a screen, the app's mark and the
 * column a screen's content is drawn in. The library members hand on to kotlin.ranges and to the
 * Compose stand-in.
 */
public final class B_2 {
    private B_2() {
    }

    /**
     * The header of a screen: its title in the title style and, when given, the trailing content
     * (an action of the screen) after it. Defaults bit 2 leaves out the trailing content.
     */
    public static void L(String title, P.a_2 trailing, H.q_2 composer, int changed, int defaults) {
        composer.S(-1129346250);
        P.a_2 action = (defaults & 2) != 0 ? null : trailing;
        LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            E.Y0.b(title, null, ColorPalette.onSurface, FontSizes.fontSize22, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131058);
            if (action != null) {
                action.h(composer, 0);
            }
        });
        s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingMedium), composer, 0);
        composer.r();
    }

    /** The app's mark, size dp square, in the accent colour. */
    public static void E(int size, H.q_2 composer, int changed) {
        composer.S(1404775121);
        E.I_2.a(o.a0_2.l(R.drawable.ic_stat_vpn, composer, 0),
                androidx.compose.foundation.layout.c_2.k(T.l_2.a, size), ColorPalette.accent, composer, 0);
        composer.r();
    }

    /**
     * The column a screen's content is drawn in: it fills the screen, is padded and scrolls when
     * scrollable (centered asks for its content centred; the stand-in lays nothing out). content
     * is a ColumnScope lambda. Defaults bit 1 leaves out the modifier and bit 2 the scrolling.
     */
    public static void K(T.o_2 modifier, boolean scrollable, boolean centered, P.a_2 content, H.q_2 composer,
            int changed, int defaults) {
        composer.S(-1977462553);
        T.o_2 base = (defaults & 1) != 0 || modifier == null ? T.l_2.a : modifier;
        boolean scrolls = (defaults & 2) == 0 && scrollable;
        T.o_2 filled = androidx.compose.foundation.layout.c_2.f(base.e(androidx.compose.foundation.layout.c_2.b),
                Dimens.sectionPadding);
        T.o_2 column = scrolls ? o.B0_2.o(filled, o.B0_2.k(composer)) : filled;
        LayoutNode.emit(composer, column, () -> content.g(s.y_2.a, composer, 6));
        composer.r();
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long F(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return N0.a_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints with defaults: bit 1 of mask takes minWidth 0, bit 2 maxWidth Infinity, bit 4
     * maxHeight Infinity; minHeight is always 0.
     */
    public static long G(int minWidth, int maxWidth, int maxHeight, int mask) {
        return N0.a_2.a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    public static long H(int width, int height) {
        return (long) width << 32 | (height & 0xffffffffL);
    }

    /** Constraints.constrain(size): the size coerced into the constraints' bounds. */
    public static long i0(long constraints, long size) {
        int width = RangesKt.coerceIn((int) (size >> 32), N0.a_2.j(constraints), N0.a_2.h(constraints));
        int height = RangesKt.coerceIn((int) size, N0.a_2.i(constraints), N0.a_2.g(constraints));
        return H(width, height);
    }

    /** The largest height Constraints can hold next to a width of this size. */
    public static int Q(int size) {
        if (size < 0x1FFF) return 0x3FFFF;
        if (size < 0x7FFF) return 0xFFFF;
        if (size < 0xFFFF) return 0x7FFF;
        if (size < 0x3FFFF) return 0x1FFF;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Modifier.alpha(alpha). */
    public static T.o_2 T(T.o_2 modifier, float alpha) {
        return modifier.e(new ui.ModifierChain.Element("alpha", alpha));
    }

    /** Modifier.windowInsetsPadding(WindowInsets.navigationBars). */
    public static T.o_2 W(H.q_2 composer, T.o_2 modifier) {
        return modifier.e(new ui.ModifierChain.Element("navigationBarsPadding"));
    }

    /** isSystemInDarkTheme(). */
    public static boolean G0(H.q_2 composer) {
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** start until end. */
    public static IntRange W0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Float.coerceAtLeast(minimum). */
    public static float b0(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Long.coerceAtLeast(minimum). */
    public static long c0(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Float.coerceAtMost(maximum). */
    public static float d0(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** Float.coerceIn(minimum, maximum). */
    public static float f0(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Int.coerceIn(minimum, maximum). */
    public static int g0(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Long.coerceIn(minimum, maximum). */
    public static long h0(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose's IntParameter equality (a value class over the parameter's index). */
    public static boolean y0(int first, int second) {
        return first == second;
    }

    /** Compose's setColor span of a text range: the stand-in paints no text, so no span is set. */
    public static void O0(android.text.Spannable text, long color, int start, int end) {
    }

    /** Compose's setFontSize span of a text range: the stand-in measures no text, so no span is set. */
    public static void Q0(android.text.Spannable text, long fontSize, N0.b_2 density, int start, int end) {
    }
}
