/*
 * Stand-in for the body of Compose's snapshotFlow(block) (the runtime part of the Compose stand-in):
 * the flow emits block() at once and again after a state write whenever the result differs.
 */
package H

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class b1_2(private val block: () -> Any?, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var last: Any? = this
        q_2.stateWrites().collect {
            val value = block()
            if (value != last) {
                last = value
                collector.emit(value)
            }
        }
    }
}
