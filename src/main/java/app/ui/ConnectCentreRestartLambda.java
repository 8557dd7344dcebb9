package app.ui;

/**
 * Restart block of ConnectComponentsKt.ConnectCentre: composes it again with the arguments it was called with.
 */
public final class ConnectCentreRestartLambda implements N3.e_2 {
    private final s.y_2 scope;
    private final String title;
    private final long titleColor;
    private final String subtitle;
    private final String caution;
    private final P.a_2 footerContent;
    private final N3.e_2 trailingIcon;
    private final String sovSubtitle;
    private final String breakdown;
    private final int changed;

    public ConnectCentreRestartLambda(s.y_2 scope, String title, long titleColor, String subtitle, String caution, P.a_2 footerContent, N3.e_2 trailingIcon, String sovSubtitle, String breakdown, int changed) {
        this.scope = scope;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.caution = caution;
        this.footerContent = footerContent;
        this.trailingIcon = trailingIcon;
        this.sovSubtitle = sovSubtitle;
        this.breakdown = breakdown;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ConnectComponentsKt.ConnectCentre(scope, title, titleColor, subtitle, caution, footerContent, trailingIcon, sovSubtitle, breakdown, (H.q_2) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
