/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: Offset helpers on packed values (x in the high 32 bits). */
package app.math;

public final class Vec2Utils {
    private Vec2Utils() {
    }

    public static float xOf(long packed) {
        return Z.c_2.d(packed);
    }

    public static float yOf(long packed) {
        return Z.c_2.e(packed);
    }

    private static long pack(float x, float y) {
        return I1.g_2.d(x, y);
    }

    /** factor * offset. */
    public static long scale(float factor, long packed) {
        return pack(factor * xOf(packed), factor * yOf(packed));
    }

    /** The offset kept along one axis (1: x, 2: y), the other set to value. */
    public static long projectAxis(long packed, float value, int axis) {
        return axis == 1 ? pack(xOf(packed), value) : pack(value, yOf(packed));
    }
}
