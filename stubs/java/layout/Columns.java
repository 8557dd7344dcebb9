/* Stand-in for Compose's ColumnKt under an invented name. */
package layout;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy measurePolicy(s.h_2 arrangement, ui.HorizontalAlignment alignment,
            runtime.Composer composer, int changed) {
        return s.v_2.a(arrangement, (T.e_2) alignment, (H.q_2) composer, changed);
    }
}
