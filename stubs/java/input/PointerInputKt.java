/* Stand-in for Compose's SuspendingPointerInputFilterKt under an invented name. No pointer events arrive. */
package input;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    /** Modifier.pointerInput(key, block). */
    public static ui.ModifierChain pointerInput(T.o_2 modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("pointerInput", key, block));
    }
}
