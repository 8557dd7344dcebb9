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
        val canAttach = container.vpnRepository.api.canAttachSupport()
        // Dropping the earlier request makes any result it still returns fail the identity check
        // below.
        pendingTelegramAuth = null
        ui.update { it.copy(supportDialogOpen = true, supportHasBackup = canAttach,
            supportSerial = SupportSerial.IDLE, supportStateBytes = null, supportBroadcastMeta = null,
            supportToken = "") }
        container.tunnelManager.trackEvent(
            "support_opened", mapOf("origin" to ui.value.authState.name.lowercase()),
        )
        if (!canAttach) return@launch
        // observeState runs on the IO dispatcher, off the main thread.
        val arm = async(Dispatchers.IO) {
            supportConnection.observeState()
        }
        pendingTelegramAuth = arm
        // A failure or a null state leaves the dialog open without state bytes.
        val state = runCatching { arm.await() }.getOrNull() ?: return@launch
        // Only the byte count is kept, not the bytes themselves.
        val proof = state.bytes.size.toLong()
        // Результат применяется, только если его не сменил более новый запрос.
        if (pendingTelegramAuth == arm) ui.update {
            it.copy(supportStateBytes = proof)
        }
    }
}
