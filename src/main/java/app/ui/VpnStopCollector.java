/*
 * Flow collector shared through a single static instance. Each true value is logged and increments
 * VpnController.retryCounter by one, false values are ignored, and emit returns without
 * suspending.
 */
package app.ui;

import app.diagnostics.AppLogger;
import app.vpn2.VpnController;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnStopCollector implements FlowCollector {
    public static final VpnStopCollector instance;

    public VpnStopCollector(){}

    static {
        instance = new VpnStopCollector();
    }

    @Override
    public final Object emit (Object value, Continuation continuation){
        boolean shown = (Boolean) value;
        Unit result = Unit.INSTANCE;
        if (shown) {
            AppLogger.instance.info("vpn", "причина остановки показана на экране");
            // The counter is read and then set one higher, so 2 becomes 3.
            MutableStateFlow mutableStateFlow = VpnController.retryCounter;
            Number valueOf = (Number) mutableStateFlow.getValue();
            mutableStateFlow.setValue(valueOf.intValue() + 1);
        }
        return result;
    }
}
