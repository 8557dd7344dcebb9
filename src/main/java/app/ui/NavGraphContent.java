package app.ui;

import app.nav.NavHost;
import app.util.AppUtils;

/**
 * kind 0 renders PaymentScreen and every other value renders NavHost.Content.
 */
public final class NavGraphContent implements N3.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final int changed;

    /**
     * The parameter order is viewModel, changed, kind, which differs from the field order.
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
                int updated = H.r_2.S(this.changed | 1);
                AppUtils.PaymentScreen(this.viewModel, composer, updated);
                return y3.C_2.a;
            }
            default: {
                int updated = H.r_2.S(this.changed | 1);
                NavHost.Content(this.viewModel, composer, updated);
                return y3.C_2.a;
            }
        }
    }
}
