package app.ui;

/**
 * Places the two children StackedMeasurePolicy measured: the first at the top, centred across the
 * width, the second full width offsetY below the top.
 */
public final class PlaceLayoutLambda implements N3.c_2 {
    public final q0.U_2 first;
    public final int width;
    public final int offsetY;
    public final q0.U_2 second;

    public PlaceLayoutLambda(q0.U_2 first, int width, int offsetY, q0.U_2 second) {
        this.first = first;
        this.width = width;
        this.offsetY = offsetY;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        q0.T_2 scope = (q0.T_2) obj;
        O3.k_2.e(scope, "$this$layout");
        q0.T_2.f(scope, first, (width - first.f) / 2, 0);
        q0.T_2.f(scope, second, 0, offsetY);
        return y3.C_2.a;
    }
}
