/* Stand-in for Compose's AnnotatedString (minified name): a text (a, also text), its span styles (b) and annotations (d). */
package B0;

import java.util.List;

public class g_2 {
    /** The text (a, also text). */
    public final String a, text;
    public final List<?> b;
    /** The annotations (none unless set). */
    public List<e_2> d;

    /** AnnotatedString(text, spanStyles, defaults). */
    public g_2(String text, List<?> spanStyles, int defaults) {
        this.a = text;
        this.text = text;
        this.b = spanStyles;
    }

    @Override
    public String toString() {
        return a;
    }
}
