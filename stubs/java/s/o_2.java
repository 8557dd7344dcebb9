/* Stand-in for Compose's SpacerKt and BoxKt merged (minified name): Spacer and the Box measure policy. */
package s;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** Spacer(modifier): an empty layout node. */
    public static void a(T.o_2 modifier, H.q_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.MeasurePolicy e(T.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box's measure policy. The stand-in measures nothing. */
    static final class BoxPolicy implements layout.MeasurePolicy, measure.MeasurePolicy {
        final T.g_2 alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(T.g_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public q0.H_2 d(q0.I_2 measureScope, List measurables, long constraints) {
            return measureScope.F(N0.a_2.j(constraints), 0, java.util.Collections.emptyMap(), null);
        }
    }
}
