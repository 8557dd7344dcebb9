package app.ui;

/**
 * Restart block of UiWidgets.SecondaryButton: composes it again with the arguments it was called with.
 */
public final class SecondaryButtonRestart implements N3.e_2 {
    private final String text;
    private final T.o_2 modifier;
    private final boolean enabled;
    private final N0.e_2 style;
    private final long color;
    private final boolean fillWidth;
    private final N3.c_2 onTextLayout;
    private final Integer icon;
    private final boolean tintIcon;
    private final boolean loading;
    private final N3.a_2 onClick;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public SecondaryButtonRestart(String text, T.o_2 modifier, boolean enabled, N0.e_2 style, long color, boolean fillWidth, N3.c_2 onTextLayout, Integer icon, boolean tintIcon, boolean loading, N3.a_2 onClick, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.color = color;
        this.fillWidth = fillWidth;
        this.onTextLayout = onTextLayout;
        this.icon = icon;
        this.tintIcon = tintIcon;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.SecondaryButton(text, modifier, enabled, style, color, fillWidth, onTextLayout, icon, tintIcon, loading, onClick, (H.q_2) composer, H.r_2.S(this.changed | 1), H.r_2.S(changed1), defaults);
        return y3.C_2.a;
    }
}
