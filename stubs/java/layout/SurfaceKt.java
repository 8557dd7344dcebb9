/* Stand-in for material3's Surface under an invented name: its content composes inside one layout node. */
package layout;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, .., content, composer, changed). */
    public static void Surface(T.o_2 modifier, Object shape, boolean selected,
            kotlin.jvm.functions.Function2<Object, Object, ?> content, runtime.Composer composer, int changed) {
        H.q_2 c = (H.q_2) composer;
        androidx.compose.ui.node.LayoutNode.emit(c, modifier, () -> content.invoke(c, (changed >> 9) & 0xe));
    }
}
