/* Stand-in for Compose's BorderKt: Modifier.border(width, color, shape). */
package androidx.compose.foundation;

public final class BorderKt {
    private BorderKt() {
    }

    /** Modifier.border(width, color, shape). */
    public static ui.ModifierChain border(T.o_2 modifier, float width, long color, Object shape) {
        return (ui.ModifierChain) modifier.e(new BorderModifierNodeElement(width, new a0.U_2(color), shape));
    }
}
