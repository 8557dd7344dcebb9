/*
 * Turns the readings of one finished measurement pass into a Pass. It either rejects the pass or
 * stores the latencies, reselects the default server and country, and returns each server's
 * failure.
 */
package app.vpn

import account.MultiStepUpdate
import app.diagnostics.AppLogger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.renleno.android.servers.ServerEntry

internal class ProbeCollector(
    private val probes: ConcurrentHashMap<String, Measured>,
    private val owner: VpnManager,
    private val servers: List<ServerEntry>,
    private val lateCount: AtomicInteger,
) {
    suspend operator fun invoke(): Pass {
        val readings = probes.values.map { it.millis }
        // An empty probes map skips this check. If every reading is null while the owner still
        // reports a working server, the measuring side is treated as unavailable, so nothing is
        // stored and the pass is not counted.
        if (readings.isNotEmpty() && readings.all { it == null } && owner.hasWorkingServer(servers)) {
            AppLogger.warn("app", "контрольный адрес отвечает, а замер молчит — пробник недоступен, проход не засчитан")
            return Pass(emptyMap<String, Any>(), false)
        }
        // The LinkedHashMap maps each server id to its millis, and servers with no reading keep a
        // null entry.
        owner.serverRepository.updateState(MultiStepUpdate(LinkedHashMap(probes.mapValues { (_, measured) -> measured.millis }), 2, null))
        // lateCount is only logged, against the probes total, and does not change the result.
        if (lateCount.get() > 0) {
            AppLogger.error("servers", "замер: ${lateCount.get()} из ${probes.size} ответили не первым узлом, а другим из маршрута")
        }
        owner.serverRepository.selectDefaultServer("после замера")
        owner.pickDefaultCountry("после замера", owner.turboPrefs.loadCountries())
        // Only entries whose failure is non-null go into the result, keyed by server id.
        return Pass(probes.mapNotNull { (id, measured) ->
            measured.failure?.let { id to it }
        }.toMap())
    }
}
