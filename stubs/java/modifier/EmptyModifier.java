/* Stand-in for Compose's Modifier.Companion (the empty modifier) under an invented name. */
package modifier;

public final class EmptyModifier {
    public static final T.l_2 INSTANCE = T.l_2.a;

    private EmptyModifier() {
    }
}
