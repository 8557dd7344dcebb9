/* Stand-in for Compose's ColumnKt (minified name): columnMeasurePolicy. */
package s;

public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static x_2 a(d_2 arrangement, T.e_2 alignment, H.q_2 composer, int changed) {
        return new x_2(arrangement, alignment);
    }
}
