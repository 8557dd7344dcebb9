/* Stand-in for Compose's LinearGradient / RadialGradient brushes (minified name): colors and geometry. */
package a0;

import java.util.List;

public final class F_2 extends q_2 {
    public final List<v_2> colors;
    public final long start, end;
    public final float radius;
    public final int tileMode;

    /** LinearGradient(colors, start, end, tileMode). */
    public F_2(List<v_2> colors, long start, long end, int tileMode) {
        this(colors, start, end, Float.NaN, tileMode);
    }

    /** A radial gradient: center in start, radius. */
    F_2(List<v_2> colors, long start, long end, float radius, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    /** Brush.radialGradient(colors, center, radius, tileMode) with a default mask. */
    public static F_2 radial(List<v_2> colors, long center, float radius, int defaults) {
        return new F_2(colors, center, center, radius, 0);
    }
}
