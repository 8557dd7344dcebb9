package app.turbo

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Выбор лучшего сервера по **пропускной способности**. Пинг и скорость замеряются в одном окне
 * [TurboLimits.budgetMs]. Побеждает максимальная скорость, а среди почти равных по скорости —
 * минимальный пинг. Если скорость не смерил никто, побеждает минимальный пинг. Возвращает
 * [Verdict] со всеми замерами.
 */
class ProbeSelector(
    private val probe: Measurer,
) {
    private val settings: TurboLimits = TurboLimits()

    suspend fun pickBest(pages: List<PageRef>, targetUrl: String): Verdict {
        val probes = ConcurrentHashMap<PageKey, TurboApi>()
        // Concurrent maps: the ping and download coroutines write into them at the same time, and
        // probes is shared by both.
        val pingMs = ConcurrentHashMap<PageKey, Int>()
        val detailByKey = ConcurrentHashMap<PageKey, String>()
        val speedByKey = ConcurrentHashMap<PageKey, DownloadStats>()
        try {
            // Одно окно budgetMs: пинг и замер скорости идут одновременно.
            withTimeoutOrNull(settings.budgetMs) {
                coroutineScope {
                    val pingSync = async { pingSync(pages, probes, pingMs, detailByKey, targetUrl) }
                    val downloadSync = async { downloadSync(pages, probes, speedByKey) }
                    pingSync.await()
                    downloadSync.await()
                }
            }
        } finally {
            // Runs even on timeout or error; runCatching keeps one failing close from skipping the
            // rest.
            probes.values.forEach { runCatching { it.close() } }
        }

        // Keeps input order; an unmeasured page gets null fields, and partial data gathered before
        // the timeout still counts.
        val results = pages.map {
            ProbeResult(it.key, pingMs[it.key], speedByKey[it.key], detailByKey[it.key])
        }
        val speedTested = results.filter { it.download?.let { s -> s.bytes > 0 && !s.stalled && !s.reachFailed } == true }
        // Скорость — приоритет. Среди кандидатов в пределах доли tieShare от максимальной скорости
        // берём с минимальным пингом, при равном пинге — более быстрого.
        // Пинг — лишь tie-break среди почти равных по скорости и запасной выбор, когда скорость никто не смерил.
        val winner = if (speedTested.isNotEmpty()) {
            val top = speedTested.maxOf { it.download!!.mbps }
            // E.g. with tieShare 0.1 and top 50 Mbps, anyone at 45 Mbps or more is a candidate.
            val among = speedTested.filter { it.download!!.mbps >= (1f - settings.tieShare) * top }
            among.minWith(
                compareBy<ProbeResult> { it.pingMs ?: Int.MAX_VALUE }
                    .thenByDescending { it.download!!.mbps },
            ).ref
        } else {
            // Null if nobody answered the ping either.
            results.filter { it.pingMs != null }.minByOrNull { it.pingMs!! }?.ref
        }
        return Verdict(winner, winnerFromPingOnly = winner != null && speedTested.isEmpty(), results = results)
    }
}
