/* Stand-in for Compose's EasingKt (minified name): a is LinearEasing, b is FastOutSlowInEasing (as a cubic). */
package n;

public final class A_2 {
    public static final F4.z0_2 a = fraction -> fraction;
    public static final F4.z0_2 b = fraction -> cubic(0.4f, 0f, 0.2f, 1f, fraction);

    private A_2() {
    }

    /** CubicBezierEasing(a, b, c, d).transform(fraction), solved by bisection on x. */
    private static float cubic(float x1, float y1, float x2, float y2, float fraction) {
        float low = 0f, high = 1f, t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2f;
            float x = bezier(x1, x2, t);
            if (x < fraction) low = t; else high = t;
        }
        return bezier(y1, y2, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
