/* Stand-in for Compose's OnGloballyPositionedModifierKt (minified name). Nothing is laid out here. */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static ui.ModifierChain b(T.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onPositioned) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("onGloballyPositioned", onPositioned));
    }
}
