/* Stand-in for Compose's SemanticsModifierKt (minified name): Modifier.semantics(mergeDescendants, properties). */
package z0;

public final class k_2 {
    private k_2() {
    }

    /** The semantics element: properties is run on the node's SemanticsConfiguration. */
    public static final class Semantics extends ui.ModifierChain {
        public final boolean mergeDescendants;
        public final kotlin.jvm.functions.Function1<Object, ?> properties;

        @SuppressWarnings("unchecked")
        Semantics(boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = (kotlin.jvm.functions.Function1<Object, ?>) properties;
        }
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ui.ModifierChain a(T.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return (ui.ModifierChain) modifier.e(new Semantics(mergeDescendants, properties));
    }
}
