/*
 * Checks the six-character code from the UI state with the auth repository. It uses
 * verifyEmailLink when the current session is usable and verifyEmailCode otherwise. An
 * "authorized" result switches the account, resets the entry fields and starts a sync. For a code
 * entered at the purchase step it then applies the fetched keys. A non-authorized result goes to
 * conflict handling when it carries a conflict, and any exception becomes a localized error with a
 * retry marker.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.diagnostics.ErrorSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import account.HttpApiException
import org.renleno.android.R

/**
 * Проверяет введённый шестизначный код: при успехе завершает вход,
 * при конфликте аккаунтов передаёт его на разбор, при сбое показывает ошибку.
 */
suspend fun MainViewModel.onAuthResponse() {
    val code = uiState.value.code
    // Any other length returns silently, leaving authBusy and authError untouched.
    if (code.length != 6) return
    val isCode = uiState.value.purchaseStep == AuthMethod.CODE
    val repo = container.authRepository
    // Captured before the request so that onAccountSwitched and the merge notice compare against
    // the account that was active before sign-in.
    val previous = repo.state.value
    val usable = previous.isUsable
    uiState.update { it.copy(authBusy = true, authError = "") }
    try {
        val r = if (usable) repo.verifyEmailLink(code) else repo.verifyEmailCode(code)
        if (r.state == "authorized") {
            // Runs before repo.state is read again, so switched holds the account as it is after
            // the switch.
            onAccountSwitched(previous, isCode)
            val switched = repo.state.value
            // The purchase-step code keeps the current screen, a usable session goes to PROFILE,
            // and a fresh sign-in goes to the screen derived from the new state.
            uiState.update { it.copy(
                screen = if (isCode) it.screen else if (usable) Destination.PROFILE else screenFor(switched.state),
                authStep = AuthStep.EMAIL, email = "", code = "", authBusy = false,
                confirmUnlink = null,
                accountNotice = if (usable && r.merged && !isCode) accountNoticeFor(previous, false)
                    else it.accountNotice,
            ) }
            val sync = launchSync()
            // On a fresh sign-in the sync is awaited, so the traffic check below starts only after
            // it finishes; with a usable session the sync keeps running in the background.
            if (!usable) sync.join()
            if (isCode) {
                applyFetchedKeys(switched, r.merged)
                return
            }
            // Проверка пустого пакета нужна только для нового входа с нулевым сроком.
            if (usable || r.auth?.subscription?.expiresAt != 0L) return
            viewModelScope.launch {
                val accountId = container.authRepository.state.value.account?.accountId ?: return@launch
                // A timeout gives null, so a slow check is treated like false and no notice is
                // shown.
                val exhausted = withTimeoutOrNull(5_000) { container.isTrafficExhausted() }
                if (exhausted != true) {
                    app.diagnostics.AppLogger.info(
                        "account", "вход в аккаунт без подписки — пакет не прочитан или есть, о пустом не говорим",
                    )
                    return@launch
                }
                // Аккаунт мог смениться, пока шла проверка.
                val nowId = container.authRepository.state.value.account?.accountId
                if (nowId == accountId && container.authRepository.state.value.isUsable) {
                    // An existing notice is never replaced by the empty-account notice.
                    if (uiState.value.accountNotice == null) {
                        uiState.update { it.copy(accountNotice = EmptyAccount(false)) }
                    }
                }
            }
            return
        }
        // In this function authBusy is cleared only in the no-conflict branch below, not before
        // the conflict hand-off.
        uiState.update { it.copy(authStep = AuthStep.EMAIL, email = "",
            code = "", confirmUnlink = null) }
        val conflict = r.conflict
        if (conflict != null) {
            app.diagnostics.AppLogger.info("account", "почта: конфликт аккаунтов")
            handleAccountConflict(conflict, fromPurchase = isCode)
            return
        }
        app.diagnostics.AppLogger.warn(
            "account", "почта: ответ «${r.state}» без конфликта — ничего не меняем",
        )
        uiState.update { it.copy(authBusy = false) }
    } catch (t: Throwable) {
        // Rethrown so that coroutine cancellation is not shown as a verification error.
        if (t is CancellationException) throw t
        val message = when {
            // Both 401 and 422 map to the wrong-code message and 429 maps to the rate-limit
            // message; every other throwable is turned into a message from the exception itself.
            t is HttpApiException && t.httpStatus == 401 ->
                appContext.getString(R.string.screen_auth_code_wrong)
            t is HttpApiException && t.httpStatus == 429 ->
                appContext.getString(R.string.screen_error_rate)
            t is HttpApiException && t.httpStatus == 422 ->
                appContext.getString(R.string.screen_auth_code_wrong)
            else -> io.sentry.config.a_2.S(appContext, t)
        }
        uiState.update { it.copy(
            authBusy = false, authError = message,
            authFailure = io.sentry.config.a_2.H(ErrorSource.VERIFY, t),
            authRetry = AuthRetry.VERIFY_CODE,
        ) }
    }
}
