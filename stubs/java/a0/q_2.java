/* Stand-in for Compose's Brush merged with ColorKt (minified name): Color(..) makers and RectangleShape. */
package a0;

public abstract class q_2 {
    /** RectangleShape. */
    public static final io.sentry.util.h_2 a = new io.sentry.util.h_2();

    /** Color(argb as long). */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as int). */
    public static long b(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }
}
