package app.ui;

/**
 * Restart block of UiWidgets.TagChip: composes it again with the arguments it was called with.
 */
public final class TagChipRestart implements N3.e_2 {
    private final String text;
    private final boolean selected;
    private final T.o_2 modifier;
    private final int changed;
    private final int defaults;

    public TagChipRestart(String text, boolean selected, T.o_2 modifier, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.TagChip(text, selected, modifier, (H.q_2) composer, H.r_2.S(this.changed | 1), defaults);
        return y3.C_2.a;
    }
}
