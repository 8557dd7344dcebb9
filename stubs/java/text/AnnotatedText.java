/* Stand-in for Compose's AnnotatedString under an invented name. */
package text;

public final class AnnotatedText extends B0.g_2 {
    public AnnotatedText(String text, java.util.List<?> spanStyles, int defaults) {
        super(text, spanStyles, defaults);
    }
}
