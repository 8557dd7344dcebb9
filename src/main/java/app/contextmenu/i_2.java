package app.contextmenu;

import Q0.y_2;

import z1.E_2;

/**
 * Places a popup at the anchor's corner plus the fixed packed offset a.
 */
public final class i_2 implements y_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }

    @Override
    public final long a(N0.i_2 anchorBounds, long windowSize, N0.k_2 layoutDirection, long popupSize) {
        int anchorX = anchorBounds.a;
        // The offset is packed as x in the high and y in the low 32 bits
        long packedOffset = this.a;
        // x is passed through y4.d_2.f with the layout direction flag; y always passes true.
        int x = y4.d_2.f(anchorX + (int) (packedOffset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == N0.k_2.Ltr);
        int y = y4.d_2.f(anchorBounds.b + (int) (packedOffset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true);
        return E_2.i(x, y);
    }
}
