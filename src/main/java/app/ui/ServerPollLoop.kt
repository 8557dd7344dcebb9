/*
 * Polls the backend once a minute while the servers screen is shown. The first call comes after 60
 * s, then one every 60 s. It stops at the first check that finds another screen, or when
 * cancelled.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Фоновая подгрузка серверов на экране серверов (polling).
 */
internal suspend fun MainViewModel.serverPollLoop() {
    coroutineScope {
        if (!isActive) return@coroutineScope
        delay(60_000)
        while (true) {
            if (uiState.value.screen != Destination.SERVERS) {
                return@coroutineScope
            }
            ensureBackendPolling()
            if (!isActive) return@coroutineScope
            delay(60_000)
        }
    }
}
