package account

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import app.diagnostics.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class BackendMirror(
    baseUrls: List<String>,
    httpClient: OkHttpClient,
    private val scope: CoroutineScope
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val backends: List<String> = baseUrls
        .map { it.trimEnd('/') }
        .distinct()
        .also { require(it.isNotEmpty()) { "no backend URL" } }

    private val httpClient = httpClient.newBuilder()
        // Пробы /health: без редиректов и повторов, общий таймаут 5 с.
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .callTimeout(5_000, TimeUnit.MILLISECONDS)
        .build()

    private val mutex = Mutex()

    /** Выбранное зеркало; null, пока ни одна проверка не прошла. */
    @Volatile private var current: String? = null

    /** Время последней проверки, на которой ни одно зеркало не ответило. */
    private var lastFailedAtMs: Long? = null

    /** Активная health-handshake джоба. Все конкурентные caller-ы ждут её, не запускают новый. */
    private var healthJob: Deferred<String?>? = null

    suspend fun selectBackend(): String {
        if (backends.size == 1) return backends.first()
        current?.let { return it }
        return failover(bad = null) ?: backends.first()
    }

    /** Текущий хост без запуска health-handshake. */
    fun currentOrFirst(): String = current ?: backends.first()

    suspend fun reselect(bad: String): String? {
        if (backends.size == 1) return null
        return failover(bad)
    }

    suspend fun failover(bad: String?): String? {
        // Дедупим параллельные failover'ы через healthJob — одна активная
        // джоба обслуживает всех ждущих caller'ов; после проверки, на которой
        // никто не ответил, новая не стартует раньше throttleMs.
        val throttleMs = 10_000L
        val job = mutex.withLock {
            // На бывшем `bad` / null уходим сразу — другой caller параллельно уже сменил.
            current?.let { if (bad == null || it != bad) return it }
            val lastFailure = lastFailedAtMs
            // The cooldown applies only when no probe is running. Otherwise the caller joins the
            // active job.
            if (lastFailure != null && clock() - lastFailure < throttleMs && healthJob == null) {
                // Кулдаун и активной проверки нет — этот failover пропускаем,
                // вызывающий оставит текущий хост.
                return null
            }
            // Concurrent callers share the running job instead of starting another, so one probe
            // round serves everyone waiting.
            healthJob ?: scope.async { runHealthCheck() }.also { healthJob = it }
        }
        try {
            // The job runs in the shared scope, so a cancelled caller stops waiting without
            // cancelling the probe for others.
            return job.await()
        } finally {
            // Clears the slot only if it still holds this job, so a newer job started after this
            // one finished is not dropped.
            mutex.withLock {
                if (healthJob === job) healthJob = null
            }
        }
    }

    suspend fun runHealthCheck(): String? {
        val t0 = clock()
        val next = coroutineScope {
            // Probes run one after another, each capped at 5 s, so a round can take up to 5 s per
            // backend.
            val valid = backends.filter { checkHealth(it) }
            if (valid.isEmpty()) null else valid[Random.nextInt(valid.size)]
        }

        mutex.withLock {
            if (next != null) {
                val from = current
                current = next
                lastFailedAtMs = null
                val dur = clock() - t0
                when (from) {
                    null -> AppLogger.info("api", "зеркало: ${next.extractHost()}, $dur мс")
                    next -> AppLogger.info("api", "зеркало: ${next.extractHost()} отвечает, остаёмся")
                    else -> AppLogger.warn("api", "зеркало: ${from.extractHost()} → ${next.extractHost()}, $dur мс")
                }
            } else {
                lastFailedAtMs = clock()
                AppLogger.warn("api", "зеркала: ни одно не ответило на /health, остаёмся на " + currentOrFirst().extractHost())
            }
        }
        return next
    }

    suspend fun checkHealth(base: String): Boolean {
        val request = Request.Builder()
            .url("$base/health")
            .header("Accept", "application/json")
            .get()
            .build()
        val call = httpClient.newCall(request)
        // Сетевая ошибка даёт null вместо исключения.
        val response = suspendCancellableCoroutine<Response?> { cont ->
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resume(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    cont.resume(response) { response.close() }
                }
            })
            // Cancelling the coroutine aborts the HTTP call, so no socket outlives the waiter.
            cont.invokeOnCancellation { call.cancel() }
        } ?: return false
        return response.use {
            // A host counts as healthy only with a 2xx status and a body that parses as a JSON
            // object.
            it.isSuccessful && runCatching {
                ApiTimestamps.jsonFormat.parseToJsonElement(it.body?.string() ?: "") is JsonObject
            }.getOrDefault(false)
        }
    }

    companion object {
        /** Хост из URL зеркала — для логов. */
        fun String.extractHost(): String = substringAfter("://").substringBefore('/')
    }
}
