/* Stand-in for Compose's Dialog: a dialog's content shows at once, in one layout node. */
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults). */
    public static void Dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties,
            kotlin.jvm.functions.Function2<Object, Object, ?> content, H.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, null, () -> content.invoke(composer, (changed >> 6) & 0xe));
    }
}
