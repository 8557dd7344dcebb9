/*
 * Stand-in for Compose's context menu composables (minified name): the popup (c) composes its items where
 * the menu opened; an item (b) is a clickable text.
 */
package app.contextmenu;

public final class r_2 {
    private r_2() {
    }

    /** ContextMenuPopup(positionProvider, onDismiss, modifier, scope, composer, changed). */
    public static void c(Q0.y_2 positionProvider, kotlin.jvm.functions.Function0<?> onDismiss, T.o_2 modifier,
            C.c0_2 scope, H.q_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, null);
    }

    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed). */
    public static void b(String label, boolean enabled, Object colors, T.o_2 modifier,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> leadingIcon, kotlin.jvm.functions.Function0<?> onClick,
            H.q_2 composer, int changed) {
        T.o_2 item = androidx.compose.foundation.a_2.e(modifier == null ? T.l_2.a : modifier, enabled, null, null, onClick, 0);
        androidx.compose.ui.node.LayoutNode.emit(composer, item, () -> H.ScreenRecord.text(label));
    }
}
