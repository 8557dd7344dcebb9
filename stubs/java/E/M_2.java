/* Stand-in for material3's IconButtonKt (minified name): an IconButton is a clickable node around its content. */
package E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class M_2 {
    private M_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, ..., content, composer, changed). */
    public static void d(Function0<?> onClick, T.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object border, Object contentPadding, Object indication, Function2<Object, Object, ?> content,
            H.q_2 composer, int changed) {
        T.o_2 clickable = androidx.compose.foundation.a_2.e(modifier == null ? T.l_2.a : modifier, true, null, null, onClick, 0);
        androidx.compose.ui.node.LayoutNode.emit(composer, clickable, () -> content.invoke(composer, (changed >> 24) & 0xe));
    }
}
