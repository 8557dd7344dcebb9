/*
 * Positions two items for one layout pass: j works out both positions from totalWidth, topOffset
 * and the first item's f and g fields, places both items, then returns y3.C_2.a.
 */
package ui;

public final class StackedPlacement implements N3.c_2 {
    public final q0.U_2 firstPlaceable;
    public final int totalWidth;
    public final int topOffset;
    public final q0.U_2 secondPlaceable;

    public StackedPlacement(q0.U_2 firstPlaceable, int totalWidth, int topOffset, q0.U_2 secondPlaceable) {
        this.firstPlaceable = firstPlaceable;
        this.totalWidth = totalWidth;
        this.topOffset = topOffset;
        this.secondPlaceable = secondPlaceable;
    }

    @Override
    public final Object j(Object obj) {
        q0.T_2 scope = (q0.T_2) obj;
        O3.k_2.e(scope, "$this$layout");
        // x is (totalWidth - f) / 2 in integer division, so 100 and 41 give 29, and an f larger
        // than totalWidth gives a negative x.
        q0.U_2 placeable = this.firstPlaceable;
        // first one centered horizontally, second one directly below it at the left edge
        q0.T_2.f(scope, placeable, (this.totalWidth - placeable.f) / 2, this.topOffset);
        // y is topOffset plus g, so topOffset 10 and g 20 give 30.
        q0.T_2.f(scope, this.secondPlaceable, 0, this.topOffset + placeable.g);
        return y3.C_2.a;
    }
}
