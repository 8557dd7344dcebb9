/*
 * Flow that forwards collection of the source StateFlow through a SessionStateMapper. Kinds 0 and
 * 1 select mapper modes 0 and 2, and any other kind selects mode 4.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class PurchaseFlow implements Flow {
    public final int kind;
    public final StateFlow source;

    public PurchaseFlow(StateFlow stateFlow, int i) {
        this.kind = i;
        this.source = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.source.collect(new SessionStateMapper(collector, 0), continuation);
                // Collecting a StateFlow never completes normally. Each branch therefore returns
                // COROUTINE_SUSPENDED instead of a result, including the two branches below.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.source.collect(new SessionStateMapper(collector, 2), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.source.collect(new SessionStateMapper(collector, 4), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
