/*
 * Measures every subscribed server concurrently and hands the readings to ProbeCollector. Each
 * server runs its own ServerProbeCoroutine in an IO async block, sharing the done counter, the
 * probes map, the late counter and the closed flag. All tasks are awaited before any of that
 * shared state is read.
 */
package app.vpn

import app.diagnostics.AppLogger
import app.vpn2.Connected
import app.vpn2.VpnController
import app.vpn2.VpnState
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/** Один проход измерения. */
internal class ProbeServers(
    private val owner: VpnManager,
    private val progress: (Int, Int) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pass {
        val servers = owner.serverRepository.state.value.subscription
        // With no subscribed servers, Pass.EMPTY is returned before any progress is reported.
        if (servers.isEmpty()) return Pass.EMPTY
        // Holds the server id only while the controller reports CONNECTED, and null otherwise.
        val connected = (VpnController.stateFlow.value as VpnState).takeIf { it.status == Connected.CONNECTED }?.serverId
        val done = AtomicInteger(0)
        // Progress starts at zero out of the server count, and done is shared by every probe.
        progress(0, servers.size)
        // Не больше восьми замеров одновременно.
        val semaphore = Semaphore(8)
        val probes = ConcurrentHashMap<String, Measured>()
        val closed = AtomicBoolean(false)
        val lateCount = AtomicInteger(0)
        servers.map { entry ->
            scope.async(Dispatchers.IO) {
                // Tasks past the eighth wait here for a free permit, so a list of 20 servers runs
                // in at most 8 at a time.
                semaphore.withPermit {
                    ServerProbeCoroutine(Mutex(), progress, done, servers.size, probes, entry, owner, connected, lateCount, closed)(this)
                }
            }
        }.awaitAll()
        // If any probe set closed, the whole pass is dropped and returned as not counted.
        if (closed.get()) {
            AppLogger.warn("app", "процесс замеров недоступен — проход не засчитан")
            return Pass(emptyMap<String, Any>(), false)
        }
        return withContext(Dispatchers.IO) {
            ProbeCollector(probes, owner, servers, lateCount).invoke()
        }
    }
}
