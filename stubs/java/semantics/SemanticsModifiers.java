/* Stand-in for Compose's SemanticsModifierKt under an invented name. */
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ui.ModifierChain semantics(T.o_2 modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1<?, ?> properties) {
        return z0.k_2.a(modifier, mergeDescendants, properties);
    }
}
