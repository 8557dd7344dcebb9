package app.turbo

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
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
    private val settings: TurboLimits = TurboLimits(0, 0L, 0L, 0L, 0x1E0)

    suspend fun pickBest(pages: List<PageRef>, targetUrl: String?): Verdict {
        val probes = ConcurrentHashMap<NodeRef, TurboApi>()
        // Concurrent maps: the ping and download coroutines write into them at the same time, and
        // probes is shared by both.
        val pingMs = ConcurrentHashMap<NodeRef, Int>()
        val detailByKey = ConcurrentHashMap<NodeRef, String>()
        val speedByKey = ConcurrentHashMap<NodeRef, DownloadStats>()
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
        return Verdict(winner, winner != null && speedTested.isEmpty(), ArrayList(results))
    }

    /**
     * Opens a probe session per page and pings through it. With a [targetUrl] (a YouTube check) a
     * ping counts only when the target answers through the same session.
     */
    private suspend fun pingSync(
        pages: List<PageRef>,
        probes: ConcurrentHashMap<NodeRef, TurboApi>,
        pingMs: ConcurrentHashMap<NodeRef, Int>,
        detailByKey: ConcurrentHashMap<NodeRef, String>,
        targetUrl: String?,
    ) {
        coroutineScope {
            pages.map { page ->
                async {
                    val session = try {
                        probe.measure(page.proxy)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        detailByKey[page.key] = e.message ?: e.javaClass.simpleName
                        return@async
                    }
                    probes[page.key] = session
                    val ms = session.send(settings)
                    if (ms == null) {
                        session.endpoint?.let { detailByKey[page.key] = it }
                        return@async
                    }
                    if (targetUrl != null) {
                        // Only the reachability of the target is wanted here, so no bytes are asked for.
                        val reach = TurboLimits(0, settings.firstByteMs, settings.windowMs, settings.stallMs, 0)
                        if (session.fetchWithKey(reach, targetUrl).reachFailed) {
                            detailByKey[page.key] = "цель недоступна"
                            return@async
                        }
                    }
                    pingMs[page.key] = ms
                }
            }.awaitAll()
        }
    }

    /**
     * Measures the download speed through each page's session as soon as pingSync has opened it,
     * [TurboLimits.parallelDownloads] at a time, so ping and speed share one window. A page whose
     * session does not open within [TurboLimits.delayStageMs] is left without a speed.
     */
    private suspend fun downloadSync(
        pages: List<PageRef>,
        probes: ConcurrentHashMap<NodeRef, TurboApi>,
        speedByKey: ConcurrentHashMap<NodeRef, DownloadStats>,
    ) {
        val permits = Semaphore(settings.parallelDownloads)
        coroutineScope {
            pages.map { page ->
                async {
                    val session = withTimeoutOrNull(settings.delayStageMs) {
                        while (!probes.containsKey(page.key)) delay(50)
                        probes[page.key]
                    } ?: return@async
                    permits.withPermit { speedByKey[page.key] = session.fetchWithKey(settings, null) }
                }
            }.awaitAll()
        }
    }
}
