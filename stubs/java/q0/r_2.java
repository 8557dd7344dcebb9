/* Stand-in for Compose's LayoutCoordinates (minified name): z() is the packed IntSize. Nothing is laid out. */
package q0;

public interface r_2 {
    /** size: width in the high 32 bits, height in the low 32. */
    long z();

    /** localToRoot(relativeToLocal): the packed Offset (x float bits high, y low) in the root. */
    long localToRoot(long relativeToLocal);
}
