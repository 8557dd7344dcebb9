/* Stand-in for Compose's ColumnKt under an invented name. */
package layout;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy policy(s.h_2 arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer,
            int changed) {
        return s.v_2.a(arrangement, (T.e_2) alignment, (H.q_2) composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy columnMeasurePolicy(s.h_2 arrangement, ui.HorizontalAlignment alignment,
            runtime.Composer composer, int changed) {
        return s.v_2.a(arrangement, (T.e_2) alignment, (H.q_2) composer, changed);
    }
}
