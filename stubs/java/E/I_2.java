/* Stand-in for material3's IconKt (minified name): an Icon is an empty layout node (nothing is drawn). */
package E;

public final class I_2 {
    private I_2() {
    }

    /** Icon(painter, modifier, tint, composer, changed). */
    public static void a(Object painter, T.o_2 modifier, long tint, H.q_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, null);
    }
}
