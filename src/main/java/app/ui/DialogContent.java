/*
 * Calls one of five screen functions with the same view model, UiState and SessionSnapshot, chosen
 * by kind when h runs. All three values and flags are fixed at construction. Each call gets the
 * H.q_2 argument and flags with its low bit set, run through H.r_2.S.
 */
package app.ui;

import account.SessionSnapshot;
import app.compose.support.PlatformHelpers;
import app.layout.LayoutHelpers;

public final class DialogContent implements N3.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final UiState state;
    public final SessionSnapshot model;
    public final int flags;

    /**
     * Parameter order is view model, state, snapshot, flags, kind, so callers put kind last,
     * unlike ActionWrapper's first constructor.
     */
    public DialogContent(MainViewModel mainViewModel, UiState uiState, SessionSnapshot sessionSnapshot, int flags, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.state = uiState;
        this.model = sessionSnapshot;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed before the switch for every kind, so a null one throws
        // before any screen is drawn.
        switch (this.kind) {
            case 0:
                int changed = H.r_2.S(this.flags | 1);
                O3.j_2.f(this.viewModel, this.state, this.model, composer, changed);
                return y3.C_2.a;
            case 1:
                int changed2 = H.r_2.S(this.flags | 1);
                PlatformHelpers.ScreenContent(this.viewModel, this.state, this.model, composer, changed2);
                return y3.C_2.a;
            case 2:
                int changed3 = H.r_2.S(this.flags | 1);
                PlatformHelpers.PromoDetails(this.viewModel, this.state, this.model, composer, changed3);
                return y3.C_2.a;
            case 3:
                int changed4 = H.r_2.S(this.flags | 1);
                H.e_2.p(this.viewModel, this.state, this.model, composer, changed4);
                return y3.C_2.a;
            case 4:
                int changed5 = H.r_2.S(this.flags | 1);
                LayoutHelpers.SessionLayout(this.viewModel, this.state, this.model, composer, changed5);
                return y3.C_2.a;
            // Kind 4 and every kind above 4 call LayoutHelpers.SessionLayout, so kind 7, for
            // example, draws the same layout as kind 4.
            default:
                int changed6 = H.r_2.S(this.flags | 1);
                LayoutHelpers.SessionLayout(this.viewModel, this.state, this.model, composer, changed6);
                return y3.C_2.a;
        }
    }
}
