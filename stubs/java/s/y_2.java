/* Stand-in for Compose's ColumnScopeInstance (minified name): the scope of a Column's content. */
package s;

public final class y_2 implements layout.ColumnScope {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public ui.ModifierChain weight(T.o_2 modifier, boolean fill) {
        return (ui.ModifierChain) modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }

    /** scope.weight(modifier, 1f, fill = true). */
    public static ui.ModifierChain b(y_2 scope, T.o_2 modifier) {
        return (ui.ModifierChain) modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
