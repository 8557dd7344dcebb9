package app.ui

import account.HttpApiException
import app.diagnostics.AppLogger
import app.diagnostics.LogArchive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Uploads the support log once and tracks the send status in the UI state.
 * The result is only applied while the pending log it started with is still current.
 */
suspend fun MainViewModel.sendSupportLog() {
    val status = uiState.value.supportLog
    // SENDING and SENT block a second upload, while FAILED lets the user retry.
    if (status == SendStatus.SENDING || status == SendStatus.SENT) return
    // Captured before suspending so the identity checks below can tell whether a newer pending log
    // replaced it in the meantime.
    val pending = pendingTelegramAuth
    uiState.update { it.copy(supportLog = SendStatus.SENDING) }
    try {
        // Fall back to building the log here when nothing was prepared in advance.
        val file = pending?.await() ?: withContext(Dispatchers.IO) { collectSupportLog() }
        val reference = LogArchive.generateCode()
        val note = LogArchive.buildNote(reference, uiState.value.supportNote)
        container.apiClient.uploadLogs(file.bytes, file.name, note)
        AppLogger.info(
            "support",
            "журнал отправлен, обращение $reference" +
                if (uiState.value.supportNote.isBlank()) "" else ", с описанием",
        )
        if (pendingTelegramAuth === pending) {
            uiState.update {
                it.copy(supportLog = SendStatus.SENT, supportCode = reference, supportNote = "")
            }
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of being recorded as FAILED.
        throw cancellation
    } catch (failure: Throwable) {
        // Yields, for example, " HTTP 413" for an HTTP failure, and an empty string otherwise.
        val code = (failure as? HttpApiException)?.httpStatus?.let { " HTTP $it" } ?: ""
        AppLogger.warn("support", "журнал не отправился: ${failure::class.java.simpleName}$code")
        if (pendingTelegramAuth === pending) {
            uiState.update { it.copy(supportLog = SendStatus.FAILED) }
        }
    }
}
