/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): Shadow. */
package a0;

public final class Q_2 {
    public final long color, offset;
    public final float blurRadius;

    public Q_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
