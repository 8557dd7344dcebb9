package app.ui;

import app.vpn2.ConnectFix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body bound to one switch state and view model. Every switchId value leads to the same
 * ModeSelector call.
 */
public final class ConnectLambda implements Function2 {
    public final int switchId;
    public final ConnectFix $state;
    public final MainViewModel $viewModel;

    public ConnectLambda(ConnectFix switchStateFlow, MainViewModel $viewModel, int i) {
        this.switchId = i;
        this.$state = switchStateFlow;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                H.q_2 composer = (H.q_2) obj;
                // The low two bits of the change mask equal 2 for values such as 2, 6 or 10. With
                // composer.x() also true, composer.L() runs and ModeSelector is not called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainViewModel mainViewModel = this.$viewModel;
                    ConnectComponentsKt.ModeSelector(this.$state, mainViewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainViewModel mainViewModel2 = this.$viewModel;
                    ConnectComponentsKt.ModeSelector(this.$state, mainViewModel2, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
