/* Stand-in for Compose's DrawScope (minified name). The stand-in draws nothing, so no scope reaches the code. */
package c0;

public interface d_2 {
    /** Density.toPx of a Dp value. */
    float M(float dp);

    /** Density.toPx of an Int Dp value. */
    float M(int dp);

    /** size (a packed Size). */
    long a();

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode). */
    void n(long color, long start, long end, float strokeWidth, int cap, a0.k_2 pathEffect, float alpha,
            Object colorFilter, int blendMode);

    /** drawRect with defaults. */
    static void w(float alpha, int defaults, long color, long topLeft, d_2 scope) {
    }

    /** drawRoundRect with defaults. */
    static void p0(d_2 scope, long color, long topLeft, long size, long cornerRadius, c_2 style, int defaults) {
    }
}
