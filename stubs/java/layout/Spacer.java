/* Stand-in for Compose's SpacerKt and BoxKt under an invented name: Spacer and the Box measure policy. */
package layout;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier). */
    public static void emit(T.o_2 modifier, runtime.Composer composer, int changed) {
        s.o_2.a(modifier, (H.q_2) composer, changed);
    }

    /** Spacer(modifier). */
    public static void place(T.o_2 modifier, runtime.Composer composer, int changed) {
        s.o_2.a(modifier, (H.q_2) composer, changed);
    }

    /** Spacer(modifier). */
    public static void spacer(T.o_2 modifier, runtime.Composer composer, int changed) {
        s.o_2.a(modifier, (H.q_2) composer, changed);
    }

    /** Spacer(modifier). */
    public static void draw(T.o_2 modifier, runtime.Composer composer, int changed) {
        s.o_2.a(modifier, (H.q_2) composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxPolicy(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return s.o_2.e((T.g_2) alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return s.o_2.e((T.g_2) alignment, propagateMinConstraints);
    }
}
