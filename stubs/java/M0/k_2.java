/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): TextForegroundStyle: b() is its color. */
package M0;

public interface k_2 {
    long b();
}
