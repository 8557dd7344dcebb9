package app.ui;

/**
 * Restart block of ConnectComponentsKt.ConnectContent: composes it again with the arguments it was called with. The kind number is the one its call site passes; every kind composes the same function.
 */
public final class ScreenRestartLambda implements N3.e_2 {
    private final MainViewModel viewModel;
    private final UiState ui;
    private final app.account.AccountState account;
    private final app.vpn2.VpnState vpn;
    private final int changed;
    private final int kind;

    public ScreenRestartLambda(MainViewModel viewModel, UiState ui, app.account.AccountState account, app.vpn2.VpnState vpn, int changed, int kind) {
        this.viewModel = viewModel;
        this.ui = ui;
        this.account = account;
        this.vpn = vpn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ConnectComponentsKt.ConnectContent(viewModel, ui, account, vpn, (H.q_2) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
