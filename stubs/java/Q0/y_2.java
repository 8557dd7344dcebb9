/* Stand-in for Compose's PopupPositionProvider (minified name). */
package Q0;

public interface y_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): a packed IntOffset. */
    long a(N0.i_2 anchorBounds, long windowSize, N0.k_2 layoutDirection, long popupSize);
}
