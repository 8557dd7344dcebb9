/* Stand-in for Compose's Size helpers (minified name): width and height float bits packed in a long. */
package Z;

public final class f_2 {
    private f_2() {
    }

    /** height of a packed Size. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** width of a packed Size. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
