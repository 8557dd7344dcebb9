package app.ui;

/**
 * Redraws the main screen (parts.MainScreen) for one view model. The integer argument is only unboxed, and flags
 * gets its low bit set.
 */
public final class ViewModelContent implements N3.e_2 {
    public final MainViewModel viewModel;
    public final int flags;

    public ViewModelContent(MainViewModel mainViewModel, int flags) {
        this.viewModel = mainViewModel;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = H.r_2.S(this.flags | 1);
        parts.MainScreen.show(this.viewModel, composer, changed);
        return y3.C_2.a;
    }
}
