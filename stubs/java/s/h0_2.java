/* Stand-in for Compose's RowScopeInstance (minified name): the scope of a Row's content. */
package s;

public final class h0_2 {
    public static final h0_2 INSTANCE = new h0_2();

    private h0_2() {
    }

    /** Modifier.weight(1f, fill = true) in a Row. */
    public static ui.ModifierChain a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
