/* Stand-in for Compose's Offset (boxed form and helpers, minified name): x and y float bits packed in a long. */
package Z;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** x of a packed Offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed Offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
