/*
 * Stand-in for Compose's TextUnit (boxed form, minified name). A packed TextUnit keeps the unit type in
 * the high 32 bits (1 = sp) and the float value's bits in the low 32, as Compose packs it.
 */
package N0;

public final class m_2 {
    static final long SP = 1L << 32;
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    /** The float value of a packed TextUnit. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A packed TextUnit in sp. */
    static long c(float sp) {
        return SP | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
