/*
 * Probes one server while holding a shared mutex, so probes sharing that mutex run one at a time.
 * The result goes into a shared map keyed by server id, and progress is reported afterwards.
 */
package app.vpn

import app.probe.ProbeStateException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.renleno.android.servers.ServerEntry

class ServerProbeCoroutine(
    private val probeLock: Mutex,
    private val callback: (Int, Int) -> Unit,
    private val progress: AtomicInteger,
    private val total: Int,
    private val resultMap: ConcurrentHashMap<String, Measured>,
    private val server: ServerEntry,
    private val pinger: VpnManager,
    private val probeName: String?,
    private val counter: AtomicInteger,
    private val done: AtomicBoolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        probeLock.withLock {
            try {
                val id = server.id
                resultMap[id] = pinger.probeEntry(server, id == probeName, counter)
            } catch (e: ProbeStateException) {
                // A ProbeStateException sets the shared done flag, and no entry is stored for this
                // server.
                done.set(true)
            }
        }
        // This runs outside the lock and also after a failure. For example, the third finished
        // probe of ten reports (3, 10).
        callback(progress.incrementAndGet(), total)
    }
}
