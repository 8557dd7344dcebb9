/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: geometry helpers on packed values. */
package app.math;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** The smaller side of a packed Size. */
    public static float inverse(long size) {
        return Math.min(Z.f_2.d(size), Z.f_2.b(size));
    }
}
