/* Stand-in for Compose's BorderStroke (minified name): width b() and brush a(). */
package o;

public final class x_2 {
    private final float width;
    private final a0.q_2 brush;

    public x_2(float width, a0.q_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    public final a0.q_2 a() {
        return brush;
    }

    public final float b() {
        return width;
    }
}
