/* Stand-in for Compose's geometry Rect (minified name): left a, top b, right c, bottom d. */
package Z;

public final class d_2 extends geometry.Rect {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** height. */
    public final float c() {
        return height();
    }

    /** width. */
    public final float d() {
        return width();
    }
}
