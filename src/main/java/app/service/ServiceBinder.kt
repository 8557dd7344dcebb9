/*
 * Limits the bind to 10 seconds and turns a timeout into an ErrorResult instead of null. It also
 * tears down a binding and hands the waiting caller its result.
 */
package app.service

import android.content.Context
import client.ServiceBindState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withTimeoutOrNull
import app.diagnostics.AppLogger
import kotlin.coroutines.resume

object ServiceBinder {
    suspend fun bindWithTimeout(context: Context): BindResult {
        return withTimeoutOrNull(10000L) {
            bindServiceCoroutine(context)
        } ?: ErrorResult("Play не ответил за 10 с")
    }

    @JvmStatic
    fun disconnect(
        continuation: CancellableContinuation<BindResult>,
        serviceBindState: ServiceBindState,
        result: BindResult
    ) {
        // runCatching swallows any failure during cleanup, so the continuation below is still
        // resumed.
        runCatching {
            serviceBindState.state = 3

            val connection = serviceBindState.connection
            if (connection != null) {
                AppLogger.debug("tracking", "Unbinding from service.")
                (serviceBindState.appContext as Context).unbindService(connection)
                serviceBindState.connection = null
            }

            serviceBindState.listener = null
        }

        // Skips a continuation that was already resumed or cancelled; resuming an already resumed
        // one would throw.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
