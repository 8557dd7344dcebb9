/* Stand-in for Compose's ComposedModifierKt: materializeModifier. No modifier of the stand-in is composed lazily. */
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier): the modifier as it is. */
    public static ui.ModifierChain materializeModifier(H.q_2 composer, T.o_2 modifier) {
        return (ui.ModifierChain) modifier;
    }
}
