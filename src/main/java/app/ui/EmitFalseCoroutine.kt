/*
 * Emits false to the receiving collector and suspends until downstream has handled it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("IgnoredReturnValue")
suspend fun FlowCollector<Boolean>.emitFalse() {
    emit(false)
}
