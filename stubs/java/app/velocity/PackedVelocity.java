/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: Velocity helpers on packed values. */
package app.velocity;

public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float xOf(long packed) {
        return Z.c_2.d(packed);
    }

    public static float yOf(long packed) {
        return Z.c_2.e(packed);
    }

    public static String describe(long packed) {
        return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
    }
}
