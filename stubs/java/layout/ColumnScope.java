/* Stand-in for Compose's ColumnScope under an invented name (a s.y_2); INSTANCE is the one scope object. */
package layout;

public interface ColumnScope extends s.y_2 {
    ColumnScope INSTANCE = (ColumnScope) s.y_2.a;

    /** Modifier.weight(1f, fill). */
    ui.ModifierChain weight(T.o_2 modifier, boolean fill);
}
