/*
 * Builds a suspend block that binds to ProbeService, handing the continuation to a
 * ProbeServiceConnection, and resumes with null itself when binding fails.
 */
package app.probe

import android.content.Context
import android.content.Intent
import android.os.Messenger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.renleno.android.probe.ProbeService

/** Binds to [ProbeService]; resumes with null when the bind fails or is refused. */
internal fun bindProbeBlock(transport: ProbeClient2): suspend CoroutineScope.() -> Messenger? = {
    suspendCancellableCoroutine<Messenger?> { cont ->
        val connection = ProbeServiceConnection(transport, cont)
        // Set before bindService is called, and cleared again below if the bind does not succeed.
        transport.binding = connection
        val intent = Intent(transport.appContext, ProbeService::class.java)
            .putExtra("xudp_key", transport.config.invoke() as String?)
        // An exception thrown by bindService counts as a failed bind.
        val bound = runCatching {
            transport.appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }.getOrDefault(false)
        if (!bound) {
            transport.binding = null
            // Resumes only while the continuation is still active, meaning it has not been
            // cancelled or already resumed.
            if (cont.isActive) {
                cont.resume(null)
            }
        }
    }
}
