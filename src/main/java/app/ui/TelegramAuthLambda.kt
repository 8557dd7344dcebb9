/*
 * Starts Telegram sign-in. A call is ignored while authBusy is set. If a Telegram sign-in is
 * already waiting, it first tries to confirm it and stops on success. Otherwise it marks the state
 * busy, requests a new auth, sends the bot URL through the connect channel and starts polling
 * after the given delay.
 */
package app.ui

import app.diagnostics.ErrorSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class TelegramAuthLambda(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        if (viewModel.uiState.value.authBusy) return
        if (viewModel.uiState.value.telegramWaiting) {
            if (viewModel.confirmTelegramAuth()) return
        }
        viewModel.uiState.update {
            it.copy(authBusy = true, authError = "")
        }
        try {
            val auth = viewModel.container.authRepository.startTelegramAuth()
            viewModel.uiState.update {
                it.copy(authBusy = false, telegramWaiting = true)
            }
            viewModel.connectChannel.send(OpenTelegram(auth.botUrl))
            viewModel.startPolling(auth.pollAfterSeconds)
        } catch (exception: CancellationException) {
            viewModel.uiState.update { it.copy(authBusy = false) }
            throw exception
        } catch (exception: Throwable) {
            viewModel.uiState.update {
                it.copy(
                    authBusy = false,
                    authError = io.sentry.config.a_2.S(viewModel.appContext, exception),
                    authFailure = io.sentry.config.a_2.H(ErrorSource.TELEGRAM, exception),
                    authRetry = AuthRetry.TELEGRAM,
                )
            }
        }
    }
}
