/*
 * Click action that picks a navigation step from the ordinal of the current screen in uiState.
 */
package app.ui;

public final class NavigationClickAction implements N3.a_2 {
    public final MainViewModel viewModel;
    public final H.h0_2 uiState;

    public NavigationClickAction(MainViewModel viewModel, H.h0_2 uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        H.d1_2 state = uiState;
        int ordinal = ((UiState) state.getValue()).screen.ordinal();
        MainViewModel vm = viewModel;
        // Ordinal 6 either clears the notice while apps are being picked or launches a
        // ViewModelJob. Ordinal 7 goes to PROFILE and any other goes to CONNECT, so reordering the
        // screen enum changes which branch runs.
        switch (ordinal) {
            case 6:
                if (((UiState) state.getValue()).appsPicking) {
                    vm.clearNotice();
                    return y3.C_2.a;
                }
                Z3.o_2.t(androidx.lifecycle.T_2.f(vm), null, null, new ViewModelJob(vm), 3);
                return y3.C_2.a;
            case 7:
                vm.navigateTo(Destination.PROFILE, null);
                return y3.C_2.a;
            default:
                vm.navigateTo(Destination.CONNECT, null);
                return y3.C_2.a;
        }
    }
}
