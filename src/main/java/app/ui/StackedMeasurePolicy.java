/*
 * Lays out two children in a stack. The first is measured against the incoming width and height,
 * and the second gets the height left over after the first child and a Dimens.spacing gap, never
 * below zero. Both results and a vertical offset go to ui.StackedPlacement, and the layout always
 * reports the full constraint width and height.
 */
package app.ui;

import app.ui.theme.Dimens;
import java.util.List;

public final class StackedMeasurePolicy implements q0.G_2 {
    public static final StackedMeasurePolicy INSTANCE = new StackedMeasurePolicy();

    @Override
    public final q0.H_2 d(q0.I_2 measureScope, List measurables, long constraints) {
        O3.k_2.e(measureScope, "$this$Layout");
        O3.k_2.e(measurables, "measurables");
        // At least two measurables are required; get(1) throws IndexOutOfBoundsException if there
        // are fewer.
        q0.F_2 subtreeMeasurables = (q0.F_2)measurables.get(0);
        q0.F_2 subtreeIds = (q0.F_2)measurables.get(1);
        int parentWidth = N0.a_2.h(constraints);
        int heightConstraint = N0.a_2.g(constraints);
        q0.U_2 subtreeSizes = subtreeMeasurables.b(A1.B_2.G(0, parentWidth, heightConstraint, 5));
        int overlapHeight = measureScope.h(Dimens.spacing);
        // Example: a height of 800, a first child of 300 and a gap of 16 leave 484. A negative
        // result is clamped to 0 before the second child is measured.
        int remainingHeight = heightConstraint - subtreeSizes.g - overlapHeight;
        if (remainingHeight < 0) {
            remainingHeight = 0;
        }
        q0.U_2 subtreeMap = subtreeIds.b(A1.B_2.G(parentWidth, parentWidth, remainingHeight, 4));
        // The second child's offset is derived from the height left after both children, the
        // spacing value and the Dimens.gap value.
        int offsetY = A1.B_2.g0(heightConstraint - subtreeSizes.g - subtreeMap.g, overlapHeight, measureScope.h(Dimens.gap));
        ui.StackedPlacement placeLayoutLambda = new ui.StackedPlacement(subtreeSizes, parentWidth, offsetY, subtreeMap);
        return measureScope.F(parentWidth, heightConstraint, z3.u_2.f, placeLayoutLambda);
    }
}
