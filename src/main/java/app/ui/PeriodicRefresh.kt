/*
 * Every two seconds, reads five metric counters on the IO dispatcher and publishes them as one
 * snapshot, looping until the producing scope is cancelled.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<AppMetricsSnapshot>.periodicRefresh() {
    while (true) {
        // Counters are read off the main thread; only the assignment below updates the state.
        val snapshot = withContext(Dispatchers.IO) {
            AppMetricsSnapshot(
                connectAttempts = Metrics.counter(Metrics.CONNECT_ATTEMPT).count(),
                connectSuccesses = Metrics.counter(Metrics.CONNECT_SUCCESS).count(),
                connectFailures = Metrics.counter(Metrics.CONNECT_FAILURE).count(),
                reconnects = Metrics.counter(Metrics.RECONNECT).count(),
                apiFailures = Metrics.counter(Metrics.API_FAILURE).count(),
            )
        }
        value = snapshot
        delay(2_000)
    }
}
