package app.ui;

/**
 * Restart block of UiWidgets.OptionCard: composes it again with the arguments it was called with.
 */
public final class OptionCardRestart implements N3.e_2 {
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final String selectedLabel;
    private final T.o_2 modifier;
    private final boolean enabled;
    private final N3.a_2 onClick;
    private final int changed;

    public OptionCardRestart(String title, String subtitle, boolean selected, String selectedLabel, T.o_2 modifier, boolean enabled, N3.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.selectedLabel = selectedLabel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.OptionCard(title, subtitle, selected, selectedLabel, modifier, enabled, onClick, (H.q_2) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
