/*
 * Stand-in for Compose's BoxWithConstraintsKt (minified name): the content composes at once inside a box,
 * with the constraints of the screen the Activity shows on (in pixels).
 */
package s;

import android.util.DisplayMetrics;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed). */
    public static void a(T.o_2 modifier, T.g_2 contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, H.q_2 composer, int changed) {
        DisplayMetrics metrics = composer.getContext().getResources().getDisplayMetrics();
        u_2 scope = new u_2(N0.a_2.a(0, metrics.widthPixels, 0, metrics.heightPixels));
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, () -> content.invoke(scope, composer, (changed >> 6) & 0x70));
    }
}
