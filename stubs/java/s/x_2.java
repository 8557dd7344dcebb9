/* Stand-in for Compose's ColumnMeasurePolicy (minified name). The stand-in measures nothing. */
package s;

import java.util.List;

/**
 * Unlike Compose, d ignores measurables and arrangement entirely.
 */
public final class x_2 implements layout.MeasurePolicy, measure.MeasurePolicy, layout.ColumnPolicy, layout.ColumnMeasurePolicy {
    final Object arrangement, alignment;

    x_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public q0.H_2 d(q0.I_2 measureScope, List measurables, long constraints) {
        return measureScope.F(N0.a_2.j(constraints), 0, java.util.Collections.emptyMap(), null);
    }
}
