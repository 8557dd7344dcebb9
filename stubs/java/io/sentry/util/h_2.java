/*
 * Stand-in for a minified class that merges Compose's RectangleShape (its instance), Brush.radialGradient
 * (r) and the font-scale table lookup (b), which interpolates between the two nearest keys, from the origin below the first key and
 * through the origin past the last; negative inputs mirror positive ones.
 */
package io.sentry.util;

import java.util.Arrays;

public final class h_2 {
    public h_2() {
    }

    /** Brush.radialGradient(colors, center, radius, tileMode) with a default mask. */
    public static a0.F_2 r(java.util.List<a0.v_2> colors, long center, float radius, int defaults) {
        return a0.F_2.radial(colors, center, radius, defaults);
    }

    /** lookupAndInterpolate(value, sourceValues, targetValues). */
    public static float b(float value, float[] sourceValues, float[] targetValues) {
        float magnitude = Math.abs(value), sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, magnitude);
        if (index >= 0) return sign * targetValues[index];
        int lower = -(index + 1) - 1;
        int last = sourceValues.length - 1;
        if (lower >= last) {
            float startX = sourceValues[last];
            return startX == 0f ? 0f : sign * magnitude * targetValues[last] / startX;
        }
        float startX = lower < 0 ? 0f : sourceValues[lower], startY = lower < 0 ? 0f : targetValues[lower];
        float endX = sourceValues[lower + 1], endY = targetValues[lower + 1];
        float fraction = endX == startX ? 0f : (magnitude - startX) / (endX - startX);
        return sign * (startY + (endY - startY) * fraction);
    }
}
