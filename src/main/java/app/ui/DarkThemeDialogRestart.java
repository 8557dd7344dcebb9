package app.ui;

/**
 * Restart block of UiWidgets.DarkThemeDialog: composes it again with the arguments it was called with.
 */
public final class DarkThemeDialogRestart implements N3.e_2 {
    private final N3.a_2 onDismissRequest;
    private final long containerColor;
    private final P.a_2 content;
    private final int changed;
    private final int defaults;

    public DarkThemeDialogRestart(N3.a_2 onDismissRequest, long containerColor, P.a_2 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.DarkThemeDialog(onDismissRequest, containerColor, content, (H.q_2) composer, H.r_2.S(this.changed | 1), defaults);
        return y3.C_2.a;
    }
}
