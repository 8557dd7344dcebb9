/* Stand-in for Compose's SelectableKt: Modifier.selectable(selected, role, onClick) is a click on its node. */
package androidx.compose.foundation.selection;

public final class SelectableKt {
    private SelectableKt() {
    }

    /** Modifier.selectable(selected, enabled = true, role, onClick). */
    public static ui.ModifierChain selectable(T.o_2 modifier, boolean selected, Object role,
            kotlin.jvm.functions.Function0<?> onClick) {
        return (ui.ModifierChain) modifier.e(
                new androidx.compose.foundation.c_2(true, null, null, null, null, role, onClick));
    }
}
