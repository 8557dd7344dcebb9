/*
 * Requests an email sign-in or linking code for the typed input and writes the outcome into
 * uiState. Any Telegram flow still waiting is reset first. The typed address is validated unless
 * the stored one is reused, and the request is marked busy. One of two authRepository calls is
 * chosen by whether the session is usable. Success advances to the code step with a cooldown;
 * failure maps to a message, retry kind and report.
 */
package app.ui

import org.renleno.android.R
import account.ApiTimestamps
import account.HttpApiException
import android.app.Application
import app.diagnostics.ErrorSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class EmailCodeRequestLambda(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            if (viewModel.uiState.value.telegramWaiting) {
                viewModel.resetTelegramFlow()
            }
            val deps = viewModel.container
            val session = deps.authRepository.state.value
            val emailLinking = session.isUsable
            // Reusing the stored address applies only when signing in without a usable session,
            // the user chose it, and the session holds an email hint.
            val reuseEmail = !emailLinking &&
                viewModel.uiState.value.usePreviousEmail &&
                session.emailHint != null
            val email = viewModel.uiState.value.email.trim()
            if (!reuseEmail && (!email.contains("@") || email.length < 5)) {
                val message = viewModel.getApplication<Application>().getString(R.string.email_invalid)
                viewModel.uiState.update {
                    it.copy(authError = message, authFailure = null)
                }
                return
            }
            viewModel.uiState.update {
                it.copy(authBusy = true, authError = "")
            }
            try {
                val response = if (emailLinking) {
                    deps.authRepository.requestEmailLinkCode(email)
                } else {
                    deps.authRepository.requestEmailCode(
                        email = if (reuseEmail) null else email,
                        reuseCurrentEmail = reuseEmail,
                    )
                }
                // Success starts a fixed 60 second resend cooldown: at now = 1,000,000 ms,
                // cooldownUntil becomes 1,060,000. An unparseable or null expiry gives
                // codeExpiresAt 0, and a purchase flow at the EMAIL step moves to CODE.
                viewModel.uiState.update {
                    it.copy(
                        authStep = AuthStep.CODE,
                        cooldownUntil = System.currentTimeMillis() + 60_000L,
                        codeExpiresAt = ApiTimestamps.parseTimestamp(response.expiresAt) ?: 0L,
                        codeSentTo = response.emailHint,
                        code = "",
                        authBusy = false,
                        nowMillis = System.currentTimeMillis(),
                        purchaseStep = if (it.purchaseStep == AuthMethod.EMAIL) {
                            AuthMethod.CODE
                        } else {
                            it.purchaseStep
                        },
                    )
                }
            } catch (error: Throwable) {
                // Cancellation is rethrown so the coroutine still stops instead of showing an
                // error.
                if (error is CancellationException) throw error
                // A 409 while reusing the stored address clears usePreviousEmail below, so the
                // next attempt needs a typed address.
                val cooldown = reuseEmail && error is HttpApiException && error.httpStatus == 409
                val retryAfter = (error as? HttpApiException)?.retryAfter
                val message = viewModel.getApplication<Application>().let { ctx ->
                    when (error) {
                        is HttpApiException -> when (error.httpStatus) {
                            422 -> ctx.getString(R.string.email_invalid)
                            409 -> ctx.getString(R.string.email_taken)
                            429 -> ctx.getString(R.string.too_many_attempts)
                            else -> io.sentry.config.a_2.S(ctx, error)
                        }
                        else -> io.sentry.config.a_2.S(ctx, error)
                    }
                }
                val report = io.sentry.config.a_2.H(ErrorSource.EMAIL_CODE, error)
                // A retryAfter value, in seconds, replaces the cooldown and still moves to the
                // code step: retryAfter 30 at now = 1,000,000 ms gives cooldownUntil 1,030,000.
                // Without it the step and cooldown stay as they were.
                viewModel.uiState.update {
                    it.copy(
                        authError = message,
                        authBusy = false,
                        authRetry = AuthRetry.REQUEST_CODE,
                        authFailure = report,
                        usePreviousEmail = if (cooldown) false else it.usePreviousEmail,
                        cooldownUntil = retryAfter?.let { delay -> System.currentTimeMillis() + delay * 1000L }
                            ?: it.cooldownUntil,
                        nowMillis = System.currentTimeMillis(),
                        authStep = if (retryAfter != null) AuthStep.CODE else it.authStep,
                        purchaseStep = if (retryAfter != null && it.purchaseStep == AuthMethod.EMAIL) {
                            AuthMethod.CODE
                        } else {
                            it.purchaseStep
                        },
                    )
                }
            }
    }
}
