/*
 * Rewrites each value for delegate by mode: modes 0 and 2 pair a snapshot's signed-in flag with
 * its account id, 1 passes only events, 3 turns Unit into true, and any other mode emits an
 * offline flag.
 */
package app.vpn

import account.ConnectionStatus
import account.SessionSnapshot
import events.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Режим [mode] выбирает, как значение преобразуется перед передачей в [delegate].
 */
internal class SessionStateMapper(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0, 2 -> {
                val snapshot = value as SessionSnapshot
                delegate.emit((snapshot.state == ConnectionStatus.SIGNED_IN) to snapshot.account?.id)
            }
            1 -> if (value is Event) delegate.emit(value)
            3 -> {
                // The cast throws on any non-Unit value, so mode 3 accepts only Unit.
                value as Unit
                delegate.emit(true)
            }
            else -> delegate.emit((value as SessionSnapshot).state == ConnectionStatus.OFFLINE)
        }
    }
}
