/* Stand-in for a Compose semantics block under an invented name: sets the text as the content description. */
package app.semantics;

public final class TextSemantics implements N3.c_2 {
    private final String text;
    private final int kind;

    public TextSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object config) {
        if (text != null) z0.t_2.e((androidx.compose.ui.semantics.SemanticsConfiguration) config, text);
        return kotlin.Unit.INSTANCE;
    }
}
