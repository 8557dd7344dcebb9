/* Stand-in for material3's ProgressIndicatorKt (minified name): a progress indicator is an empty layout node. */
package E;

public final class F0_2 {
    private F0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed). */
    public static void a(T.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, H.q_2 composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, null);
    }
}
