/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): VerbatimTtsAnnotation: a is the verbatim text. */
package B0;

public final class O_2 {
    public final String a;

    public O_2(String verbatim) {
        this.a = verbatim;
    }
}
