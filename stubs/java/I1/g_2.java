/*
 * Stand-in for a minified class that merges Compose helpers (clip, sp, TextUnit packing, tween,
 * infiniteRepeatable, Size, CornerRadius, TextOverflow equality) with kotlin.io closeFinally and
 * kotlin.comparisons compareValues; the Kotlin ones hand on to the Kotlin library.
 */
package I1;

import java.io.Closeable;

public final class g_2 {
    private g_2() {
    }

    /** Modifier.clip(shape). */
    public static ui.ModifierChain j(T.o_2 modifier, Object shape) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("clip", shape));
    }

    /** Int.sp: a packed TextUnit in sp. */
    public static long B(int value) {
        return J(value, 4294967296L);
    }

    /** pack(value, unitType): a TextUnit of the unit type (high bits) and the value's float bits. */
    public static long J(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** tween(durationMillis, delayMillis, easing) with a default mask (bit 4: easing omitted). */
    public static n.j0_2 U(int durationMillis, int delayMillis, F4.z0_2 easing, int defaults) {
        return new n.j0_2(durationMillis, delayMillis, (defaults & 4) != 0 || easing == null ? n.A_2.b : easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with a default mask. */
    public static n.c0_2 F(n.j0_2 animation, int repeatMode, int defaults) {
        return new n.c0_2(animation, repeatMode);
    }

    /** Size(width, height): the two floats' bits packed in a long. */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** CornerRadius(x, y): packed like Size. */
    public static long b(float x, float y) {
        return d(x, y);
    }

    /** TextOverflow equality. */
    public static boolean v(int first, int second) {
        return first == second;
    }

    /** kotlin.io closeFinally. */
    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.comparisons compareValues. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int o(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
