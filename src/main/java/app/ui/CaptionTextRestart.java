package app.ui;

/**
 * Restart block of UiWidgets.CaptionText: composes it again with the arguments it was called with.
 */
public final class CaptionTextRestart implements N3.e_2 {
    private final String text;
    private final T.o_2 modifier;
    private final long color;
    private final int maxLines;
    private final int changed;
    private final int defaults;

    public CaptionTextRestart(String text, T.o_2 modifier, long color, int maxLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.CaptionText(text, modifier, color, maxLines, (H.q_2) composer, H.r_2.S(this.changed | 1), defaults);
        return y3.C_2.a;
    }
}
