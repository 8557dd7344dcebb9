/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): PlatformParagraphStyle (includeFontPadding). */
package text;

public final class ParagraphStyle {
    public final boolean includeFontPadding;

    public ParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
