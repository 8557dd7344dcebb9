/* Stand-in for Compose's SuspendingPointerInputFilterKt (minified name). No pointer events arrive. */
package m0;

public final class x_2 {
    private x_2() {
    }

    /** Modifier.pointerInput(key, block). */
    public static ui.ModifierChain a(T.o_2 modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("pointerInput", key, block));
    }
}
