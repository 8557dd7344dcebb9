/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): UrlAnnotation: a is the url. */
package B0;

public final class N_2 {
    public final String a;

    public N_2(String url) {
        this.a = url;
    }
}
