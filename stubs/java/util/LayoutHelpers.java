/* Stand-in for Compose's layout helpers under an invented name: onGloballyPositioned and materializeModifier. */
package util;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Modifier.onGloballyPositioned(onPositioned). Nothing is laid out here, so it never runs. */
    public static ui.ModifierChain onLayoutChanged(T.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onPositioned) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("onGloballyPositioned", onPositioned));
    }

    /** materializeModifier(composer, modifier). */
    public static ui.ModifierChain resolveModifier(runtime.Composer composer, T.o_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier((H.q_2) composer, modifier);
    }
}
