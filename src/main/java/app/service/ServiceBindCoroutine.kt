/*
 * Wraps a callback-based service connection in a suspending call: it sets up a ServiceBindState
 * and hands the continuation to ReferrerListener to resume. If startConnection throws,
 * ServiceBinder.disconnect resumes the continuation with an ErrorResult naming the exception type.
 */
package app.service

import android.content.Context
import client.ServiceBindState
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun bindServiceCoroutine(context: Context?): BindResult {
    return suspendCancellableCoroutine { continuation ->
        if (context == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }

        val serviceBindState = ServiceBindState()
        serviceBindState.state = 0
        serviceBindState.appContext = context.applicationContext

        // This is registered before startConnection, so a cancellation, such as bindWithTimeout's
        // timeout, ends the connection.
        continuation.invokeOnCancellation {
            serviceBindState.endConnection()
        }

        try {
            serviceBindState.startConnection(
                ReferrerListener(serviceBindState, continuation)
            )
        } catch (e: Exception) {
            val type = e.javaClass.simpleName
            ServiceBinder.disconnect(
                continuation,
                serviceBindState,
                ErrorResult("Play не подключился: $type")
            )
        }
    }
}
