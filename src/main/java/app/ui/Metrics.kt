package app.ui

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** The app's event counters by name, which the status screen reads every 2 s. */
object Metrics {
    const val CONNECT_ATTEMPT = "connect_attempt"
    const val CONNECT_SUCCESS = "connect_success"
    const val CONNECT_FAILURE = "connect_failure"
    const val RECONNECT = "reconnect"
    const val API_FAILURE = "api_failure"

    private val counters = ConcurrentHashMap<String, Counter>()

    /** The counter of that name, made at zero the first time it is asked for. */
    fun counter(name: String): Counter = counters.getOrPut(name) { Counter() }

    class Counter {
        private val value = AtomicLong()

        fun count(): Long = value.get()
    }
}

/** One reading of the counters, as the status screen shows it. */
data class AppMetricsSnapshot(
    val connectAttempts: Long,
    val connectSuccesses: Long,
    val connectFailures: Long,
    val reconnects: Long,
    val apiFailures: Long,
)
