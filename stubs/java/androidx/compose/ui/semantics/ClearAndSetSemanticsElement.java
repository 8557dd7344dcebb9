/* Stand-in for Compose's ClearAndSetSemanticsElement: replaces the semantics of its subtree by properties. */
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends ui.ModifierChain {
    public final kotlin.jvm.functions.Function1<Object, ?> properties;

    @SuppressWarnings("unchecked")
    public ClearAndSetSemanticsElement(kotlin.jvm.functions.Function1<?, ?> properties) {
        this.properties = (kotlin.jvm.functions.Function1<Object, ?>) properties;
    }
}
