/*
 * Registers the producer scope, wrapped in a PageFactory, as an observer of the owner's state
 * under state.mutex, sends it the current state, and on close runs a PageRef handler.
 */
package app.state

import app.common.PageRef
import app.log.Logger
import app.tracker.TRACKER_TAG
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StateObserver(
    private val owner: StateController,
) {

    suspend operator fun invoke(scope: ProducerScope<*>) {
        val ref = PageFactory(owner, scope)
        val state = owner.state
        synchronized(state.mutex) {
            // add returns false for a ref that is already registered, and that ref then gets no
            // state.
            if (state.observers.add(ref)) {
                // The first observer reads the initial state and starts tracking.
                if (state.observers.size == 1) {
                    state.current = state.initialState()
                    Logger.get().append(TRACKER_TAG, state.javaClass.simpleName + ": initial state = " + state.current)
                    state.start()
                }
                ref.onState(state.current)
            }
        }
        scope.awaitClose(PageRef(owner, 3, ref))
    }
}
