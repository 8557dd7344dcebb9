/* Stand-in for Compose's RoundedCornerShapeKt (minified name): RoundedCornerShape(dp) and CircleShape. */
package x;

public final class e_2 {
    /** CircleShape (corners of 50 percent, kept here as a large dp size). */
    public static final d_2 a = a(Float.MAX_VALUE);

    private e_2() {
    }

    /** RoundedCornerShape(size): all four corners the same. */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size) with an Int dp size. */
    public static d_2 a(int size) {
        return a((float) size);
    }
}
