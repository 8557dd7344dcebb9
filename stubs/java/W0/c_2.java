/* Stand-in for Compose's window insets values (minified name): left a, top b, right c, bottom d. */
package W0;

public final class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
