package app.turbo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Запускает `idleWait` параллельно с [block]. `block` исполняется на отдельном диспетчере;
 * `idleWait` живёт, пока идёт блок, и при отмене освобождает [handle].
 */
internal class ProbeRunTask(
    private val block: suspend CoroutineScope.() -> Unit,
    private val handle: u4.h_2,
) {
    suspend fun CoroutineScope.run() {
        // idleWait запускается в scope содержащей корутины и отменяется по завершении блока.
        val idle = launch { IdleWaitTask(handle).run() }
        try {
            withContext(g4.d_2.h) { block() }
        } finally {
            // Also reached when block throws. cancel does not wait, so handle may be released
            // after run returns.
            idle.cancel()
        }
    }
}
