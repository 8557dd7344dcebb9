package app.ui;

/**
 * Restart block of ConnectComponentsKt.SubscriptionLine: composes it again with the arguments it was called with. The kind number is the one its call site passes; every kind composes the same function.
 */
public final class SubscriptionRestartLambda implements N3.e_2 {
    private final app.account.AccountState account;
    private final MainViewModel viewModel;
    private final boolean clickable;
    private final int changed;
    private final int defaults;
    private final int kind;

    public SubscriptionRestartLambda(app.account.AccountState account, MainViewModel viewModel, boolean clickable, int changed, int defaults, int kind) {
        this.account = account;
        this.viewModel = viewModel;
        this.clickable = clickable;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ConnectComponentsKt.SubscriptionLine(account, viewModel, clickable, (H.q_2) composer, H.r_2.S(this.changed | 1), defaults);
        return y3.C_2.a;
    }
}
