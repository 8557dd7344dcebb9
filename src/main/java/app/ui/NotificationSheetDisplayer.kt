package app.ui

import android.content.Context
import app.diagnostics.formatEpochDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Показывает лист-напоминание о сроке подписки. Число показов и время
 * последнего показа сохраняются в настройках «push».
 */
suspend fun MainViewModel.maybeShowNotificationSheet(enabled: Boolean) {
    if (!enabled) return
    // Waits 1.5 s before reading the subscription.
    delay(1_500)
    val subscription = accountFlow.value.subscription ?: return
    val date = subscription.expiresAt.formatEpochDate()
        ?.replace(' ', '\u00A0') ?: return
    val prefs = appContext.getSharedPreferences("push", Context.MODE_PRIVATE)
    val count = prefs.getInt("sheet_count", 0)
    val now = System.currentTimeMillis()
    // Each show bumps the counter, for example 2 becomes 3. apply() writes asynchronously.
    prefs.edit().putInt("sheet_count", count + 1).putLong("sheet_last_ms", now).apply()
    app.diagnostics.AppLogger.instance.info("push", "лист о напоминании: ${count + 1}-й раз")
    uiState.update { it.copy(pushSheet = PushSheet(
        trial = subscription.isTrial, expiryDate = date,
    )) }
}
