/*
 * Stand-in for Compose's Constraints (minified name): packed min/max width and height. The packing is the
 * stand-in's own: 16 bits each for min width, max width, min height, max height; 0xFFFF is Infinity.
 */
package N0;

public final class a_2 {
    private static final int INFINITY_BITS = 0xFFFF;

    private a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | (long) pack(maxWidth) << 16 | (long) pack(minHeight) << 32 | (long) pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        return value == Integer.MAX_VALUE ? INFINITY_BITS : Math.max(0, Math.min(value, INFINITY_BITS - 1));
    }

    private static int unpack(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & INFINITY_BITS;
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return unpack(constraints, 0);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return unpack(constraints, 16);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** minHeight. */
    public static int i(long constraints) {
        return unpack(constraints, 32);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return unpack(constraints, 48);
    }
}
