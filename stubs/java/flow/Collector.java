package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines.flow.FlowCollector under an invented name: it is that interface; handleUiEvent is emit. */
public interface Collector extends FlowCollector {
    Object handleUiEvent(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return handleUiEvent(value, continuation);
    }
}
