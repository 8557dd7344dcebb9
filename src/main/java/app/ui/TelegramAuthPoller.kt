package app.ui

import androidx.lifecycle.viewModelScope
import app.diagnostics.ErrorSource
import app.diagnostics.LogArchive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.renleno.android.R

@Suppress("IgnoredReturnValue", "TooGenericExceptionCaught")
suspend fun MainViewModel.pollTelegramAuth(scope: CoroutineScope, intervalSeconds: Int) {
    val repo = container.authRepository
    // Intervals under two seconds are raised to two, so 0 or 1 waits 2000 ms and 5 waits 5000 ms.
    val interval = if (intervalSeconds < 2) 2 else intervalSeconds
    val delayTime = interval * 1000L
    // Polling stops when the scope is cancelled, when nothing is pending, or on any terminal
    // outcome below.
    while (scope.isActive) {
        val pending = repo.api.tokenStore.pendingTelegramAuth ?: return
        val isValid = matchesCurrentDevice(pending)
        if (!isValid) {
            return
        }
        // An expired request is cleared so later polls do not resume it.
        val isExpired = MainViewModel.isExpired(pending.expiresAt)
        if (isExpired) {
            repo.clearPendingAuth()
            uiState.update {
                it.copy(
                    authError = getAppContext().getString(R.string.telegram_auth_expired),
                    telegramWaiting = false,
                    authFailure = null,
                )
            }
            return
        }
        // This snapshot is taken before completion, and the authorized branch uses it rather than
        // a fresh one.
        val session = repo.state.value
        val result = runCatching { repo.completeTelegramAuth(pending) }
        val response = result.getOrNull()
        if (response == null) {
            val error = result.exceptionOrNull()
            // Only API errors end polling. Other failures fall through to the delay and are
            // retried.
            if (error is AuthApiException) {
                repo.clearPendingAuth()
                uiState.update {
                    it.copy(
                        authError = io.sentry.config.a_2.F(getAppContext(), error),
                        telegramWaiting = false,
                        authFailure = io.sentry.config.a_2.H(ErrorSource.TELEGRAM, error),
                        authRetry = AuthRetry.TELEGRAM,
                    )
                }
                return
            }
        } else {
            val status = response.status
            if (status == "authorized") {
                val emailMode = uiState.value.purchaseStep == AuthMethod.EMAIL
                onAccountSwitched(session, emailMode)
                val accountChanged = response.accountChanged
                onAuthCompleted(emailMode, accountChanged)
                if (!emailMode) {
                    val linking = pending.isLink
                    // A link that switched accounts only refreshes session info and skips the
                    // subscription check.
                    if (linking && accountChanged) {
                        uiState.update { it.copy(accountNotice = accountNoticeFor(session, true)) }
                        return
                    }
                    // A subscription reporting zero triggers a follow-up refresh
                    if (!linking && response.session?.subscription?.paidUntil == 0L) {
                        // Runs in viewModelScope, so cancelling the polling scope does not cancel
                        // this refresh.
                        viewModelScope.launch { refreshSubscription(true) }
                    }
                }
                return
            }
            if (status == "conflict") {
                LogArchive.info(
                    "account",
                    "\u0442\u0435\u043b\u0435\u0433\u0440\u0430\u043c: \u043a\u043e\u043d\u0444\u043b\u0438\u043a\u0442 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u0432",
                )
                val conflict = response.conflict
                // A conflict without a body clears the pending request and leaves account state
                // untouched.
                if (conflict == null) {
                    LogArchive.warn(
                        "account",
                        "\u0442\u0435\u043b\u0435\u0433\u0440\u0430\u043c: \u043a\u043e\u043d\u0444\u043b\u0438\u043a\u0442 \u0431\u0435\u0437 \u0442\u0435\u043b\u0430 \u2014 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043c\u0435\u043d\u044f\u0435\u043c",
                    )
                    repo.clearPendingAuth()
                    uiState.update { it.copy(telegramWaiting = false) }
                    return
                }
                val emailMode = uiState.value.purchaseStep == AuthMethod.EMAIL
                handleAccountConflict(conflict, emailMode)
                return
            }
        }
        // Any other status is retried after the delay.
        delay(delayTime)
    }
}
