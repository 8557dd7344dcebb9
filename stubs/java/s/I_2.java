/* Stand-in for Compose's FlowLayoutKt (minified name): FlowRow runs its content inside one layout node. */
package s;

public final class I_2 {
    private I_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults). */
    public static void a(T.o_2 modifier, f_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            H.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier,
                () -> content.invoke(layout.FlowRowScope.INSTANCE, composer, (changed >> 15) & 0x70));
    }
}
