/*
 * Opens the support dialog with its fields reset and records an analytics event naming the current
 * screen. When the API holds a token, it also collects the support log on the IO dispatcher and
 * stores the log's byte size in the UI state.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Открывает диалог поддержки и, если доступен запасной канал,
 * подгружает его состояние в фоне.
 */
fun MainViewModel.openSupport() {
    viewModelScope.launch {
        val canAttach = container.authRepository.api.hasToken()
        pendingTelegramAuth = null
        uiState.update { it.copy(supportOpen = true, supportCanAttach = canAttach,
            supportLog = SendStatus.IDLE, supportArchiveBytes = null, supportCode = null,
            supportNote = "") }
        container.analytics.trackEvent(
            "support_opened", mapOf("origin" to uiState.value.screen.name.lowercase()),
        )
        if (!canAttach) return@launch
        val arm = async(Dispatchers.IO) {
            collectSupportLog()
        }
        // Each call first sets this to null and then to its own job, so an older call fails the
        // equality check below and cannot overwrite a newer result.
        pendingTelegramAuth = arm
        // A failed or null collection leaves supportArchiveBytes at the null set above.
        val state = runCatching { arm.await() }.getOrNull() ?: return@launch
        val proof = state.bytes.size.toLong()
        // Результат применяется, только если его не сменил более новый запрос.
        if (pendingTelegramAuth == arm) uiState.update {
            it.copy(supportArchiveBytes = proof)
        }
    }
}
