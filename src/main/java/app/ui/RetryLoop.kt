/*
 * Calls requestBackendIfOffline once per retryDelaysMs entry, each after its delay.
 */
package app.ui

import app.diagnostics.AppLogger
import kotlinx.coroutines.delay

/**
 * Повторные запросы к бэкенду: перед каждым повтором пауза из [MainViewModel.retryDelaysMs].
 */
internal suspend fun MainViewModel.retryLoop(offline: Boolean) {
    if (offline) {
        AppLogger.info("account", "офлайн, появилась сеть — спросим бэкенд снова")
    }
    for ((attempt, delayMs) in MainViewModel.retryDelaysMs.withIndex()) {
        delay(delayMs)
        // Labels count from one: with three delays, the second call reads 2 of 3.
        requestBackendIfOffline("повтор ${attempt + 1} из ${MainViewModel.retryDelaysMs.size}")
    }
}
