/* Stand-in for Compose's drawscope Stroke (minified name). */
package c0;

public final class g_2 extends c_2 {
    public final float width, miter;
    public final int cap, join;

    /** Stroke(width, miter, cap, join, default mask). */
    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
