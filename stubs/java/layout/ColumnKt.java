/* Stand-in for Compose's ColumnKt under an invented name. */
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicy columnMeasurePolicy(s.h_2 arrangement, ui.HorizontalAlignment alignment,
            runtime.Composer composer, int changed) {
        return s.v_2.a(arrangement, (T.e_2) alignment, (H.q_2) composer, changed);
    }
}
