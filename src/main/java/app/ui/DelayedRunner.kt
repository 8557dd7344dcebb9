package app.ui

import kotlinx.coroutines.delay

// Переподключение после паузы; без паузы ничего не делаем
internal suspend fun MainViewModel.reconnectAfterDelay(shouldDelay: Boolean, delayMs: Long) {
    // When shouldDelay is false, neither the delay nor reconnect runs.
    if (!shouldDelay) return
    delay(delayMs)
    reconnect()
}
