/*
 * Stand-in for Compose's Color (boxed form and its static helpers, minified name). A packed sRGB color
 * keeps its ARGB value in the high 32 bits, as Compose packs it.
 */
package a0;

public final class v_2 {
    /** Transparent, Unspecified. */
    public static final long f = 0L, h = 16L;
    public final long a;

    public v_2(long packed) {
        this.a = packed;
    }

    /** copy(alpha): the color with a new alpha. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((alphaBits << 24) | (argb & 0xFFFFFF))) << 32;
    }

    /** Color equality on packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** alpha of a packed color. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** toString of a packed color. */
    public static String i(long color) {
        return "Color(#" + Long.toHexString(color >>> 32) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
