/* Stand-in for Compose's ColumnScope under an invented name; INSTANCE is the ColumnScopeInstance. */
package layout;

public interface ColumnScope {
    s.y_2 INSTANCE = s.y_2.a;

    /** Modifier.weight(1f, fill). */
    ui.ModifierChain weight(T.o_2 modifier, boolean fill);
}
