package app.ui;

/**
 * Restart block of UiWidgets.MessageBanner: composes it again with the arguments it was called with.
 */
public final class MessageBannerRestart implements N3.e_2 {
    private final String text;
    private final T.o_2 modifier;
    private final long color;
    private final Integer icon;
    private final boolean loading;
    private final N3.e_2 trailing;
    private final int changed;
    private final int defaults;

    public MessageBannerRestart(String text, T.o_2 modifier, long color, Integer icon, boolean loading, N3.e_2 trailing, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.loading = loading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.MessageBanner(text, modifier, color, icon, loading, trailing, (H.q_2) composer, H.r_2.S(this.changed | 1), defaults);
        return y3.C_2.a;
    }
}
