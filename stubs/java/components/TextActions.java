/* Stand-in for a minified merged holder of Compose text buttons: TextAction is a clickable text (a TextButton). */
package components;

public final class TextActions {
    private TextActions() {
    }

    /** TextButton(onClick) { Text(text) }. */
    public static void TextAction(String text, kotlin.jvm.functions.Function0<?> onClick, H.q_2 composer, int changed) {
        T.o_2 clickable = androidx.compose.foundation.a_2.e(T.l_2.a, true, null, null, onClick, 0);
        androidx.compose.ui.node.LayoutNode.emit(composer, clickable, () -> E.Y0.b(text, null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0));
    }
}
