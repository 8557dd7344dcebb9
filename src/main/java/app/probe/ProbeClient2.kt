/*
 * Client half of a request/reply exchange with a separate measuring process, carried over Android
 * Messenger. Each request gets a fresh id and a CompletableDeferred stored in pending under that
 * id. The message goes to serviceMessenger with replyMessenger as its replyTo, and the caller
 * waits for the deferred with a timeout. awaitService binds lazily under a mutex, so concurrent
 * callers share one bind attempt. failPending ends every outstanding wait with an error bundle.
 * Every request cancels the idle timer while it runs and re-arms it when it finishes.
 */
package app.probe

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import app.diagnostics.AppLogger
import app.tasks.DispatchRunnable
import app.turbo.TurboLimits
import app.svg.path.TypedHolder
import app.vpn.StartupSupplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

// Прокси к процессу замеров, приложение разговаривает с прослушивающим процессом
// через Messenger по id запроса. Если процесс замеров недоступен,
// запрос просто возвращает null.

class ProbeClient2(
    context: Context,
    val config: StartupSupplier,
) {
    @JvmField val appContext: Context = context.applicationContext
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Ids start at 1 and only grow, so a reply can be matched to one waiting call.
     */
    private val requestIds = AtomicLong(1)
    /**
     * Keyed by request id. The finally block of sendRequest removes each entry, and failPending
     * clears the whole map.
     */
    @JvmField val pending = ConcurrentHashMap<Long, CompletableDeferred<Bundle>>()

    @JvmField @Volatile
    var binding: ProbeServiceConnection? = null

    @JvmField @Volatile
    var serviceMessenger: Messenger? = null
    private val mutex = Mutex()
    private val replyMessenger = Messenger(Handler(Looper.getMainLooper(), ProbeMessageHandler(0, this)))

    /**
     * The values are copied before clearing, and each waiter then gets an "error" bundle. measure
     * turns that bundle into ProbeStateException.
     */
    fun failPending() {
        val calls = pending.values.toList()
        pending.clear()
        for (call in calls) {
            call.complete(
                Bundle().also {
                    it.putString(
                        "error",
                        "ProcessDied"
                    )
                },
            )
        }
    }

    fun putStats(bundle: Bundle, stats: TurboLimits) {
        bundle.putLong("first_byte", stats.firstByteMs)
        bundle.putLong("window", stats.windowMs)
        bundle.putLong("stall", stats.stallMs)
        bundle.putInt("download_bytes", stats.downloadBytes)
    }

    suspend fun measureWithTimeout(configJson: String, url: String): Int? =
        measure(configJson, url, MEASURE_TIMEOUT_MS)

    /**
     * Double-checked: the fast path reads the volatile field with no lock, and the re-check under
     * the lock stops a second bind. If no messenger arrives within 5 s, null is returned.
     */
    suspend fun awaitService(): Messenger? = serviceMessenger ?:
    mutex.withLock {
        serviceMessenger ?: withTimeoutOrNull(BIND_TIMEOUT_MS, bindProbeBlock(this))
    }

    suspend fun measure(
        configJson: String, url: String,
        timeoutMs: Long = MEASURE_TIMEOUT_MS,
    ): Int? {
        // op 1 — замер задержки
        val reply = sendRequest(
            1, timeoutMs,
        ) {
            it.putString("config", configJson)
            it.putString("url", url)
        } ?: throw ProbeStateException()
        // A null reply (no service, a failed send or a timeout) throws just like an error reply
        // does.
        if (reply.getString("error") != null) throw ProbeStateException()
        // A negative result becomes null. For example, ms = -1 gives null and ms = 120 gives 120.
        return reply.getInt("ms", -1).takeIf { it >= 0 }
    }

    suspend fun sendRequest(
        op: Int, timeoutMs: Long,
        request: (Bundle) -> Unit,
    ): Bundle? {
        val messenger = awaitService()?: run {
            AppLogger.warn(
                "probe",
                "процесс замеров недоступен"
            )
            return null
        }

        // andIncrement returns the value before the increment, so the first request uses id 1.
        val requestId = requestIds.andIncrement
        val completion = CompletableDeferred<Bundle>()
        // The entry is registered before sending, so even an immediate reply finds its deferred.
        pending[requestId] = completion
        // This stops the idle check from firing while a request is in flight.
        mainHandler.removeCallbacks(idleRunnable)
        val data = Bundle().also {
            it.putLong("id", requestId)
            request(it)
        }
        val message = Message.obtain(null, op).also {
            it.data = data
            it.replyTo = replyMessenger
        }
        val reply = try {
            // Any exception thrown by send, such as a remote failure, is folded into sent = false.
            val sent = runCatching { messenger.send(message) }.isSuccess
            if (sent) {
                // Null here means timeoutMs (20 s by default) ran out before a reply completed the
                // deferred.
                withTimeoutOrNull(timeoutMs) { completion.await() }.also {
                    if (it == null) AppLogger.warn(
                        "probe",
                        "процесс замеров не ответил за $timeoutMs мс (op $op)"
                    )
                    it?.getString("error")?.let { error ->
                        AppLogger.warn(
                            "probe",
                            "процесс замеров: op $op — $error"
                        )
                    }
                }
            } else {
                AppLogger.warn(
                    "probe",
                    "запрос в процесс замеров не ушёл"
                )
                null
            }
        } catch (cancelled: CancellationException) {
            // op 6 — отмена запроса в процессе замеров
            sendMessage(
                6,
                Bundle().also { it.putLong("id", requestId) })
            // Rethrowing keeps coroutine cancellation propagating after op 6 has asked the service
            // to drop this id.
            throw cancelled
        } finally {
            // The entry is still present and incomplete after a timeout or a failed send, so the
            // service is told to cancel the id.
            if (pending.remove(requestId) != null && !completion.isCompleted) {
                sendMessage(
                    6,
                    Bundle().also { it.putLong("id", requestId) })
            }
            // This runs after success, failure and cancellation alike, so the idle timer restarts
            // from the last request.
            scheduleIdleCheck()
        }
        return reply
    }

    private val idleRunnable = DispatchRunnable(2, this)
    val holder = TypedHolder(10, this)

    /**
     * Removing first leaves at most one queued check, and each call pushes it out another 60 s.
     */
    fun scheduleIdleCheck() {
        mainHandler.removeCallbacks(idleRunnable)
        mainHandler.postDelayed(idleRunnable, IDLE_CHECK_MS)
    }

    /**
     * This is fire-and-forget: it does nothing when no service is connected, and send failures are
     * ignored.
     */
    fun sendMessage(what: Int, data: Bundle) {
        val messenger = serviceMessenger?: return
        runCatching { messenger.send(Message.obtain(null, what).also { it.data = data }) }
    }

    private companion object {
        const val BIND_TIMEOUT_MS = 5_000L
        const val MEASURE_TIMEOUT_MS = 20_000L
        const val IDLE_CHECK_MS = 60_000L
    }
}
