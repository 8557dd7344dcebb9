package app.ui;

/**
 * Restart block of ConnectComponentsKt.ConnectionOrb: composes it again with the arguments it was called with.
 */
public final class ConnectionOrbRestartLambda implements N3.e_2 {
    private final app.vpn.ConnectionStatus status;
    private final float size;
    private final N3.a_2 onClick;
    private final int changed;

    public ConnectionOrbRestartLambda(app.vpn.ConnectionStatus status, float size, N3.a_2 onClick, int changed) {
        this.status = status;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ConnectComponentsKt.ConnectionOrb(status, size, onClick, (H.q_2) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
