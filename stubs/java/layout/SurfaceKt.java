/* Stand-in for Compose's BoxWithConstraints under an invented name (the tour's spotlight): hands on to s.c_2, the minified BoxWithConstraintsKt. */
package layout;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed). */
    public static void Surface(T.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, runtime.Composer composer, int changed) {
        s.c_2.a(modifier, (T.g_2) contentAlignment, propagateMinConstraints, content, (H.q_2) composer, changed);
    }
}
