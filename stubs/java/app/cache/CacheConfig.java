/*
 * Stand-in for Compose's Recomposer as its close step uses it (merged-lambda internals that no file
 * constructs): the lock, the cause it closed with, and the flow of its state.
 */
package app.cache;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CacheConfig {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
}
