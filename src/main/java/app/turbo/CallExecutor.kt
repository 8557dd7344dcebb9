package app.turbo

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Runs an HTTP call without blocking the coroutine, hands the response to the block and closes it.
 * A call that fails throws its IOException; cancelling the coroutine cancels the call.
 */
internal object CallExecutor {
    suspend fun <T> execute(call: Call, block: (Response) -> T): T = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                cont.resumeWith(runCatching { response.use(block) })
            }
        })
    }
}
