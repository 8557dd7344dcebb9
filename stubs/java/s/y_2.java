/*
 * Stand-in for Compose's ColumnScope / ColumnScopeInstance (minified name): the scope of a Column's content.
 * The invented name layout.ColumnScope extends it; a is the one scope object.
 */
package s;

public interface y_2 {
    y_2 a = new layout.ColumnScope() {
        @Override
        public ui.ModifierChain weight(T.o_2 modifier, boolean fill) {
            return (ui.ModifierChain) modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
        }
    };

    /** scope.weight(modifier, 1f, fill = true). */
    static ui.ModifierChain b(y_2 scope, T.o_2 modifier) {
        return (ui.ModifierChain) modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
