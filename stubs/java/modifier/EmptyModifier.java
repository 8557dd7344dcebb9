/* Stand-in for Compose's Modifier.Companion (the empty modifier) under an invented name. */
package modifier;

public final class EmptyModifier extends ui.ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
