package app.ui;

/**
 * Restart block of ConnectComponentsKt.SurfaceCard: composes it again with the arguments it was called with.
 */
public final class SurfaceCardRestartLambda implements N3.e_2 {
    private final s.y_2 scope;
    private final boolean wide;
    private final boolean highlighted;
    private final P.a_2 content;
    private final P.a_2 spacer;
    private final int changed;

    public SurfaceCardRestartLambda(s.y_2 scope, boolean wide, boolean highlighted, P.a_2 content, P.a_2 spacer, int changed) {
        this.scope = scope;
        this.wide = wide;
        this.highlighted = highlighted;
        this.content = content;
        this.spacer = spacer;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ConnectComponentsKt.SurfaceCard(scope, wide, highlighted, content, spacer, (H.q_2) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
