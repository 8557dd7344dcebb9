/*
 * Stand-in for Compose's Density (minified name). The stand-in measures nothing, so the density is that
 * of the screen the resources report (1 when there is none).
 */
package N0;

public class b_2 implements unit.Density {
    public final float density, fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float toDp(float px) {
        return px / density;
    }

    @Override
    public final float toPx(float dp) {
        return M(dp);
    }

    /** toPx of a Dp. */
    public final float M(float dp) {
        return dp * density;
    }

    /** roundToPx of a Dp. */
    public final int h(float dp) {
        return Math.round(M(dp));
    }

    /** toSp of a Dp: a packed TextUnit in sp. */
    public final long H(float dp) {
        return m_2.c(dp / fontScale);
    }
}
