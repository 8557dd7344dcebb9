/* Stand-in for Compose's AnnotatedString (minified name): a text (a) with its span styles (b). */
package B0;

import java.util.List;

public class g_2 {
    public final String a;
    public final List<?> b;

    /** AnnotatedString(text, spanStyles, defaults). */
    public g_2(String text, List<?> spanStyles, int defaults) {
        this.a = text;
        this.b = spanStyles;
    }

    @Override
    public String toString() {
        return a;
    }
}
