/*
 * Turns two float offsets into one packed value: j passes each offset through Q3.a_2.M, packs both
 * with z1.E_2.i, and wraps the result in N0.h_2.
 */
package ui;

public final class PixelOffset implements N3.c_2, functions.DrawContent {
    public final float offsetX;
    public final float offsetY;

    public PixelOffset(float offsetH, float offsetV) {
        this.offsetX = offsetH;
        this.offsetY = offsetV;
    }

    @Override
    public final Object j(Object density) {
        O3.k_2.e((N0.b_2) density, "$this$offset");
        long offset = z1.E_2.i(Q3.a_2.M(this.offsetX), Q3.a_2.M(this.offsetY));
        return new N0.h_2(offset);
    }
}
