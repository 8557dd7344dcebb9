package app.ui;

/**
 * A button text's layout callback: hands the text's layout result on to the button's own
 * callback. kind 1 is the primary button's, 2 the secondary button's.
 */
public final class TextLayoutHandler implements N3.c_2 {
    public final int kind;
    public final String text;
    public final N3.c_2 callback;

    public TextLayoutHandler(int kind, String text, N3.c_2 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object j(Object layoutResult) {
        if (callback != null) {
            callback.j(layoutResult);
        }
        return y3.C_2.a;
    }
}
