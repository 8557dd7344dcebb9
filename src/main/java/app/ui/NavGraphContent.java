/*
 * Stores a view model, change flags and a kind so that h can call one of two screen functions
 * again with the same model.
 */
package app.ui;

/**
 * kind 0 renders the payment waiting view (PaymentViews.waiting) and every other value renders the
 * main screen (MainScreen.show).
 */
public final class NavGraphContent implements N3.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final int changed;

    /**
     * The constructor takes (viewModel, changed, kind), which differs from the field order, so
     * callers must pass kind last.
     */
    public NavGraphContent(MainViewModel mainViewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // Both branches pass changed with bit 0 set through H.r_2.S and return y3.C_2.a.
                int updated = H.r_2.S(this.changed | 1);
                payment.PaymentViews.waiting(this.viewModel, composer, updated);
                return y3.C_2.a;
            }
            default: {
                int updated = H.r_2.S(this.changed | 1);
                parts.MainScreen.show(this.viewModel, composer, updated);
                return y3.C_2.a;
            }
        }
    }
}
