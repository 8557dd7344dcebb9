package app.ui;

/**
 * Restart block of UiWidgets.SectionLabel: composes it again with the arguments it was called with. The kind number is the one its call site passes; every kind composes the same function.
 */
public final class TextRestartGroup implements N3.e_2 {
    private final int changed;
    private final int kind;
    private final String text;
    private final T.o_2 modifier;

    public TextRestartGroup(int changed, int kind, String text, T.o_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.SectionLabel(text, modifier, (H.q_2) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
