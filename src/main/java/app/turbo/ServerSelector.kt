/*
 * Picks the node a country connection goes through and fetches its connection config from the API.
 * fetchConfig walks a fallback chain: a whitelisted country gets a plain config, then a saved main
 * route is tried, then either a measured pick or the first candidate without a test. probeServers
 * and measureLatency fetch candidate lists, request a config for each node in parallel and pass
 * them to cache.probe, storing winners in store. Both hold one mutex, so measurements never
 * overlap. The job field holds the last scheduled background task, and selectCached cancels it
 * before measuring.
 */
package app.turbo

import account.HttpApiException
import kotlinx.serialization.json.JsonObject as ConnectionConfig
import app.diagnostics.AppLogger
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.renleno.android.api.ApiClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * prefs yields the account name; when it returns null, most methods return early with a no-account
 * result.
 */
class ServerSelector(
    val api: ApiClient,
    private val store: ChoiceStore,
    private val cache: CacheConfig,
    private val prefs: () -> String?,
    private val scope: CoroutineScope,
) {

    /**
     * Volatile so that schedule and awaitRecheck, which may run on different threads, see the
     * latest task.
     */
    @Volatile
    private var job: Job? = null
    /**
     * Used only to time measurements for the log lines.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Shared by measureLatency and probeServers, so that at most one probe of either kind runs at
     * a time.
     */
    private val mutex = Mutex()

    /**
     * Cancels the pending task rather than letting it finish, and does nothing when none was
     * scheduled; job is not cleared afterwards.
     */
    suspend fun awaitRecheck() {
        val j = job ?: return
        j.cancelAndJoin()
    }

    /**
     * Drops the saved main route for the country, and does nothing without an account.
     */
    fun forget(code: String) {
        val name = prefs() ?: return
        store.removeMain(name, code)
    }

    suspend fun fetchCountries(): List<ConnectionCountry> =
        api.getList("/api/v1/client/connection-countries", ConnectionCountry.Companion.serializer())

    /**
     * The stored network state goes into the query. A 404 is retried with NotMeasured, and the
     * stored state is cleared, only when that state is a NodeId; any other error, or a failure of
     * the retry, propagates.
     */
    suspend fun fetchNodeConfig(name: String, code: String, node: NodeRef): ConnectionConfig {
        val network = store.getNetworkState(name)
        try {
            return api.fetchConnectionConfig(code, AppUtils.buildQuery(node, network))
        } catch (e: HttpApiException) {
            if (e.httpStatus != 404 || network !is NodeId) throw e
            // The stored YouTube node is no longer offered: ask again without it.
            val cfg = api.fetchConnectionConfig(code, AppUtils.buildQuery(node, NotMeasured))
            AppLogger.info(
                "turbo",
                "youtube#${network.id} больше не выдаётся — пусть выберет бэкенд",
            )
            store.removeNetwork(name)
            return cfg
        }
    }

    /**
     * The flags of CandidateProbe record the path taken: both false for a whitelisted country or a
     * saved route, the first true for a freshly measured pick, the second true for a node taken
     * without a test.
     */
    suspend fun fetchConfig(h: ConnectionCountry, whitelist: Boolean): ProbeOutcome {
        val name = prefs() ?: return NoAccount
        val code = h.country
        // Such a country skips node choice, and its config is requested with no query.
        if (h.isWhitelist()) {
            val cfg = api.fetchConnectionConfig(code, null)
            return CandidateProbe(cfg, null, false, false)
        }
        // A 404 on the saved route removes it and falls through to a new choice, while other HTTP
        // errors propagate.
        val saved = store.getMainRoute(name, code)
        if (saved != null) {
            try {
                val cfg = fetchNodeConfig(name, code, saved)
                return CandidateProbe(cfg, saved, false, false)
            } catch (e: HttpApiException) {
                if (e.httpStatus != 404) throw e
                AppLogger.info(
                    "turbo",
                    "$code: сохранённый $saved больше не выдаётся (404) — подбираем заново",
                )
                store.removeMain(name, code)
            }
        }
        // Missing means the candidate list returned 404 and maps to AuthRetry; Failed means no
        // node answered and maps to NoProbe.
        if (whitelist) {
            val choice = selectCached(name, code)
            val host = when (choice) {
                Missing -> return AuthRetry
                Failed -> return NoProbe
                else -> (choice as CandidateSource).node
            }
            try {
                val cfg = fetchNodeConfig(name, code, host)
                return CandidateProbe(cfg, host, true, false)
            } catch (e: HttpApiException) {
                if (e.httpStatus != 404) throw e
                // The route that probeServers just stored for this host is dropped again.
                store.removeMain(name, code)
            }
            // Tell a vanished country apart from a node that just went away.
            val error = runCatching { api.fetchConnectionCandidates(code) }.exceptionOrNull()
            // Only a 404 on the candidate list gives AuthRetry; a successful call or any other
            // error gives NoProbe.
            return if (error is HttpApiException && error.httpStatus == 404) AuthRetry else NoProbe
        }
        // No measurement here: a 404 on the candidate list gives AuthRetry, and empty lists give
        // NoProbe.
        val host = try {
            pickServer(code)
        } catch (e: HttpApiException) {
            if (e.httpStatus != 404) throw e
            return AuthRetry
        } ?: return NoProbe
        AppLogger.info(
            "turbo",
            "$code: выбора нет, тест не к месту — подключаемся через $host, подберём потом",
        )
        val cfg = fetchNodeConfig(name, code, host)
        return CandidateProbe(cfg, host, false, true)
    }

    /**
     * Any scheduled task is cancelled and awaited before measuring. A measurement with no winner
     * is recorded in store as a failure.
     */
    suspend fun selectCached(name: String, code: String): NodeSource {
        awaitRecheck()
        return try {
            val host = selectHost(name, code)
            if (host != null) {
                CandidateSource(host)
            } else {
                store.recordFailure(name, code)
                Failed
            }
        } catch (e: HttpApiException) {
            if (e.httpStatus != 404) throw e
            Missing
        }
    }

    /**
     * Stores NodeId of the winner only when the probe measured it; a ping-only winner or no winner
     * stores NoNode.
     */
    suspend fun measureLatency(code: String, whitelist: Boolean) {
        val name = prefs() ?: return
        // Unless whitelisted, this runs only while the network state is NotMeasured, so any other
        // stored state is left alone.
        if (!whitelist && store.getNetworkState(name) != NotMeasured) return
        mutex.withLock {
            val t0 = clock()
            val candidates = api.fetchConnectionCandidates(code)
            val nodes = candidates.youtubeNodes.map { yt ->
                NodeRef(NodeType.YOUTUBE, yt.nodeId)
            }
            // withLock releases the mutex on this early return, and the stored state stays
            // unchanged when the country has no YouTube nodes.
            if (nodes.isEmpty()) return
            val targets = coroutineScope {
                nodes.map { node ->
                    async {
                        // A failed config fetch becomes a null entry, so one bad node does not
                        // fail the whole group.
                        node to runCatching {
                            api.fetchConnectionConfig(code, AppUtils.buildQuery(node, NotMeasured))
                        }.getOrNull()
                    }
                }.awaitAll()
            }
            val pick = cache.probe(targets, "https://www.youtube.com/generate_204")
            val best = pick.winner
            // A pick made by ping alone is not trusted for YouTube.
            val choice = if (best != null && !pick.provisional) NodeId(best.id) else NoNode
            store.updateNetwork(name, choice)
            // Covers the candidate fetch, every config fetch and the probe itself.
            val dt = clock() - t0
            val summary = pick.measured.joinToString(", ")
            AppLogger.info("turbo", "youtube: $choice за $dt мс — $summary")
        }
    }

    /**
     * probeServers also overwrites the stored main route with its winner, even when this returns
     * Stay.
     */
    suspend fun recheckConfig(code: String, node: NodeRef?, config: ConnectionConfig?): RebuildResult {
        val name = prefs() ?: return NoRecheck
        val result = probeServers(name, code) ?: return NoRecheck
        val best = result.winner ?: return NoCandidate
        if (best != node) {
            val results = result.measured
            val current = results.firstOrNull { it.ref == node }?.download
            // The current node counts as working only if it downloaded some bytes without stalling
            // or a reach failure. With current at 10 Mbps, a best of 12 stays because 12 < 13,
            // while a best of 14 switches. A provisional result makes candidate null, so it always
            // stays.
            if (current != null && current.bytes > 0L && !current.stalled && !current.reachFailed) {
                // Switch away from a working node only if the new one is at least 30% faster.
                val candidate = if (result.provisional) null else results.firstOrNull { it.ref == best }?.download
                if (candidate == null || candidate.mbps < current.mbps * 1.3) {
                    AppLogger.info(
                        "turbo",
                        "$code: перепроверка — $best лучше $node меньше чем на 30%, остаёмся",
                    )
                    return Stay
                }
            }
            // Reached when the current node is absent from the results, is not working, or is
            // beaten by at least 30%.
            return Switch(best, fetchNodeConfig(name, code, best))
        }
        // The winner is the current node, so a config the backend now builds differently is the
        // only reason to switch.
        if (config != null) {
            var fresh: ConnectionConfig? = null
            try {
                fresh = fetchNodeConfig(name, code, best)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.warn(
                    "turbo",
                    "$code: перепроверка — $best отвечает, но новый конфиг не получен (${e.javaClass.simpleName})",
                )
            }
            if (fresh != null && fresh != config) {
                AppLogger.info(
                    "turbo",
                    "$code: перепроверка — $best отвечает, а туннель через него молчит; у бэкенда для него другой конфиг, берём его",
                )
                return Switch(best, fresh)
            }
        }
        AppLogger.info("turbo", "$code: перепроверка — остаёмся на $best")
        return Stay
    }

    /**
     * Each new task cancels and waits for the previous one before its own delay starts, so at
     * most one scheduled task body runs at a time (BackgroundTask, named [name] in the log).
     */
    @JvmName("scheduleRecheck")
    fun schedule(delayMs: Long, name: String, block: suspend (ServerSelector) -> Unit) {
        val prev = job
        prev?.cancel()
        // job is replaced before the new task runs, so a later awaitRecheck cancels this one.
        job = scope.launch {
            BackgroundTask(prev, delayMs, block, this@ServerSelector, name).run()
        }
    }

    /**
     * A load balancer is preferred over a direct node, and null is returned when both lists are
     * empty.
     */
    suspend fun pickServer(code: String): NodeRef? {
        val candidates = api.fetchConnectionCandidates(code)
        val lb = candidates.loadBalancers.firstOrNull()
        if (lb != null) return NodeRef(NodeType.LOAD_BALANCER, lb.nodeId)
        val dn = candidates.directNodes.firstOrNull()
        if (dn != null) return NodeRef(NodeType.DIRECT, dn.nodeId)
        return null
    }

    suspend fun selectHost(name: String, code: String): NodeRef? =
        probeServers(name, code)?.winner

    suspend fun probeServers(name: String, code: String): Verdict? {
        mutex.withLock {
            val t0 = clock()
            val candidates = api.fetchConnectionCandidates(code)
            val directNodes = candidates.directNodes.map { dn ->
                NodeRef(NodeType.DIRECT, dn.nodeId)
            }
            val loadBalancers = candidates.loadBalancers.map { lb ->
                NodeRef(NodeType.LOAD_BALANCER, lb.nodeId)
            }
            // Direct nodes come before load balancers in the list given to cache.probe, and no
            // test URL is passed.
            val nodes = directNodes + loadBalancers
            val targets = coroutineScope {
                nodes.map { node ->
                    async {
                        node to runCatching {
                            api.fetchConnectionConfig(code, AppUtils.buildQuery(node, NotMeasured))
                        }.getOrNull()
                    }
                }.awaitAll()
            }
            val result = cache.probe(targets, null)
            val dt = clock() - t0
            val best = result.winner
            val results = result.measured
            if (best != null) {
                // null when the winner has no entry among the measured results.
                val pingMs = results.firstOrNull { it.ref == best }?.pingMs
                store.setMainRoute(name, code, best, result.provisional, pingMs)
                val suffix = if (result.provisional) " (только по пингу)" else ""
                val summary = results.joinToString(", ")
                AppLogger.info("turbo", "$code: выбран $best$suffix за $dt мс — $summary")
            } else {
                AppLogger.warn(
                    "turbo",
                    "$code: никто не ответил за $dt мс — ${results.joinToString(", ")}",
                )
            }
            return result
        }
    }

    private companion object
}
