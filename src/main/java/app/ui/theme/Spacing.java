/*
 * Spacing and radius floats plus one derived inset.
 */
package app.ui.theme;

public final class Spacing {

    public static final float smallPadding = 14;
    public static final float mediumPadding = 22;
    public static final float maxDimension = 999;
    /** The corner radii of small and large shapes. */
    public static final float radiusSmall = 10;
    public static final float radiusLarge = 20;

    /**
     * Keeps smallPadding minus Dimens.strokeWidth minus 1, but never below 4: a stroke of 2 gives
     * 11, and a stroke of 9 or more gives 4.
     */
    public static float computeInset() {
        N0.e_2 inset = new N0.e_2(smallPadding - Dimens.strokeWidth - 1);
        N0.e_2 min = new N0.e_2(4);
        return (inset.compareTo(min) >= 0 ? inset : min).f;
    }
}
