/* Stand-in for Compose's BackgroundKt and ClickableKt merged (minified name). */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static ModifierChain b(T.o_2 modifier, long color, Object shape) {
        return (ModifierChain) modifier.e(new ModifierChain.Element("background", color, shape));
    }

    /** background(brush); the app also passes a plain color here. */
    public static ModifierChain a(T.o_2 modifier, Object brush) {
        return (ModifierChain) modifier.e(new ModifierChain.Element("background", brush));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a default mask (bit 1: enabled omitted, true). */
    public static ModifierChain e(T.o_2 modifier, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick, int defaults) {
        return (ModifierChain) modifier.e(new c_2((defaults & 1) != 0 || enabled, null, null, onClickLabel, null, role, onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClick) with a default mask (bit 4: enabled omitted, true). */
    public static ModifierChain d(T.o_2 modifier, r.i_2 interactionSource, Object indication, boolean enabled,
            Function0<?> onClick, int defaults) {
        return (ModifierChain) modifier.e(new c_2((defaults & 4) != 0 || enabled, interactionSource, indication, null,
                null, null, onClick));
    }
}
