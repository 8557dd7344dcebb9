/* Stand-in for material3's ModalBottomSheetKt (minified name): the sheet's content composes at once. */
package E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class w0_2 {
    private w0_2() {
    }

    /** rememberModalBottomSheetState(..): one state per call site. */
    public static Q0_2 f(int changed, int defaults, H.q_2 composer, boolean skipPartiallyExpanded) {
        composer.Q(-1261794383);
        Object state = composer.G();
        if (state == H.m_2.a) {
            state = new Q0_2(skipPartiallyExpanded);
            composer.a0(state);
        }
        composer.p(false);
        return (Q0_2) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1). */
    public static void a(Function0<?> onDismissRequest, T.o_2 modifier, Q0_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Function3<Object, Object, Object, ?> content, H.q_2 composer,
            int changed, int changed1) {
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, () -> content.invoke(s.y_2.a, composer, 6));
    }
}
