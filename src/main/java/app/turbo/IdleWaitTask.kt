package app.turbo

import kotlinx.coroutines.awaitCancellation

/**
 * Ждёт отмены содержащей корутины (сам не завершается), а при выходе
 * освобождает [handle].
 */
internal class IdleWaitTask(private val handle: u4.h_2) {
    suspend fun run(): Nothing {
        try {
            awaitCancellation()
        } finally {
            // Runs once cancellation arrives, so the handle is always released.
            handle.d()
        }
    }
}
