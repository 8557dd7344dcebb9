package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Фоновый таймер: раз в секунду обновляет текущее время в состоянии UI.
 */
internal suspend fun MainViewModel.stateRefreshLoop() {
    coroutineScope {
        if (!isActive) return@coroutineScope
        delay(1_000)
        while (true) {
            // Ticks every second after an initial one-second delay; only cancellation stops the
            // loop.
            uiState.update { it.copy(nowMillis = System.currentTimeMillis()) }
            if (!isActive) return@coroutineScope
            delay(1_000)
        }
    }
}
