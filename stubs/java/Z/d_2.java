/* Stand-in for Compose's geometry Rect (minified name): left a, top b, right c, bottom d. */
package Z;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** height. */
    public final float c() {
        return d - b;
    }

    /** width. */
    public final float d() {
        return c - a;
    }
}
