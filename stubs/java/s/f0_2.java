/* Stand-in for Compose's RowKt (minified name): rowMeasurePolicy. */
package s;

public final class f0_2 {
    private f0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static g0_2 b(f_2 arrangement, T.f_2 alignment, H.q_2 composer, int changed) {
        return new g0_2(arrangement, alignment);
    }
}
