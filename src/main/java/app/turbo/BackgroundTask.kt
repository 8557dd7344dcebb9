package app.turbo

import app.diagnostics.AppLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Фоновая задача: дожидается завершения [phaseDone] и паузы `graceMs`, затем вызывает
 * `action` и проглатывает исключения, кроме отмены (best-effort). `CancellationException`
 * во время `action` логируется и пробрасывается.
 */
internal class BackgroundTask(
    private val phaseDone: Job?,
    private val graceMs: Long,
    private val action: suspend (ServerSelector) -> Unit,
    private val client: ServerSelector,
    private val name: String,
) {
    suspend fun run() {
        // Null means there is no phase to wait for; join returns even if that job failed.
        phaseDone?.join()
        delay(graceMs)
        try {
            action(client)
        } catch (ce: CancellationException) {
            AppLogger.info("turbo", "фон: «$name» уступил место")
            throw ce
        } catch (e: Exception) {
            // best-effort: фоновые задачи не ломают основной поток
            AppLogger.warn("turbo", "фон: «$name» не удался (${e::class.java.simpleName})")
        }
    }
}
