package app.ui;

/**
 * Restart block of UiWidgets.PrimaryButton: composes it again with the arguments it was called with.
 */
public final class PrimaryButtonRestart implements N3.e_2 {
    private final String text;
    private final T.o_2 modifier;
    private final boolean enabled;
    private final boolean loading;
    private final N3.c_2 onTextLayout;
    private final float minHeight;
    private final Integer icon;
    private final boolean tintIcon;
    private final N3.a_2 onClick;
    private final int changed;
    private final int defaults;

    public PrimaryButtonRestart(String text, T.o_2 modifier, boolean enabled, boolean loading, N3.c_2 onTextLayout, float minHeight, Integer icon, boolean tintIcon, N3.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.onTextLayout = onTextLayout;
        this.minHeight = minHeight;
        this.icon = icon;
        this.tintIcon = tintIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.PrimaryButton(text, modifier, enabled, loading, onTextLayout, minHeight, icon, tintIcon, onClick, (H.q_2) composer, H.r_2.S(this.changed | 1), defaults);
        return y3.C_2.a;
    }
}
