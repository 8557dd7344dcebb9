/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): AnnotatedStringKt: whether two ranges intersect. */
package B0;

public final class h_2 {
    private h_2() {
    }

    /** intersect(lStart, lEnd, rStart, rEnd). */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }
}
