package app.ui;

/**
 * Restart block of UiWidgets.BodyText: composes it again with the arguments it was called with. The kind number is the one its call site passes; every kind composes the same function.
 */
public final class TextModifierRestart implements N3.e_2 {
    private final String text;
    private final T.o_2 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public TextModifierRestart(String text, T.o_2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.BodyText(text, modifier, (H.q_2) composer, H.r_2.S(this.changed | 1), defaults);
        return y3.C_2.a;
    }
}
