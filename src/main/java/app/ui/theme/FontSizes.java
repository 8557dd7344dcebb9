/*
 * Computes seven text sizes once from whole numbers in a static block, then exposes them again
 * under the names screens use. Several names share one size, such as min and label at 12.
 */
package app.ui.theme;

public abstract class FontSizes {
    public static final int fontWeightNone = 0;
    public static final long fontSize11;
    public static final long fontSize12;
    public static final long fontSize13;
    public static final long fontSize15;
    public static final long fontSize18;
    public static final long fontSize22;
    public static final long fontSize32;

    static {
        fontSize11 = I1.g_2.B(11);
        fontSize12 = I1.g_2.B(12);
        fontSize13 = I1.g_2.B(13);
        fontSize15 = I1.g_2.B(15);
        fontSize18 = I1.g_2.B(18);
        fontSize22 = I1.g_2.B(22);
        fontSize32 = I1.g_2.B(32);
    }

    // The names the screens read the sizes by.
    public static final int baseScale = 1;
    /**
     * These aliases must stay below the static block, because static initializers run in source
     * order and an alias moved above it would copy 0.
     */
    public static final long tiny = fontSize11;
    public static final long min = fontSize12;
    public static final long label = fontSize12;
    public static final long small = fontSize13;
    public static final long fontSizeSmall = fontSize13;
    public static final long body = fontSize15;
    public static final long medium = fontSize15;
    public static final long title = fontSize18;
    public static final long fontSizeTitle = fontSize18;
    public static final long chevron = fontSize22;
    public static final long max = fontSize32;
}
