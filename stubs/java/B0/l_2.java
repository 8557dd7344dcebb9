/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): LinkAnnotation.Url: a is the url. */
package B0;

public final class l_2 extends m_2 {
    public final String a;

    public l_2(String url) {
        this.a = url;
    }
}
