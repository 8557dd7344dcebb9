package util

import app.diagnostics.AppLogger
import kotlinx.coroutines.CancellationException

/**
 * Runs [block]; a failure other than cancellation is logged with [label] and gives null, so the
 * caller goes on without the result.
 */
suspend fun <T> safeCall(label: String, block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.warn("app", "$label: ${e.javaClass.simpleName}")
        null
    }
