/*
 * Activates the promo code held in uiState and reflects the result there. It exits early when
 * canActivatePromo rejects the current state, then marks the request busy. On success it records
 * the granted days and clears the code. On failure it maps the HTTP status and error code to a
 * message and remembers the rejected code. Only a successful activation goes on to reload the
 * current user and the server list.
 */
package app.ui

import org.renleno.android.R
import account.HttpApiException
import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import util.canActivatePromo

internal class PromoActivateLambda(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            // Read before the request so promoRejected holds the code that was actually sent, even
            // if the input changes meanwhile.
            val promoCode = viewModel.uiState.value.promoCode
            if (!canActivatePromo(viewModel.uiState.value)) return
            viewModel.uiState.update {
                it.copy(
                    promoBusy = true,
                    promoError = "",
                )
            }
            try {
                val activated = viewModel.container.authRepository.activatePromo(promoCode)
                // A missing subscriptionDays value is stored as 0.
                viewModel.uiState.update {
                    it.copy(
                        promoStep = LoadStatus.DONE,
                        promoCode = "",
                        promoBusy = false,
                        promoDays = activated.subscriptionDays ?: 0,
                        promoRejected = "",
                    )
                }
            } catch (error: Throwable) {
                // Busy is cleared before rethrowing so promoBusy does not stay true after
                // cancellation.
                if (error is CancellationException) {
                    viewModel.uiState.update { it.copy(promoBusy = false) }
                    throw error
                }
                val message = viewModel.getApplication<Application>().let { ctx ->
                    when (error) {
                        is HttpApiException -> when {
                            error.httpStatus == 404 -> ctx.getString(R.string.promo_not_found)
                            // The errorCode-specific 409 checks must precede the generic 409
                            // branch, since the first matching branch wins.
                            error.httpStatus == 409 && error.errorCode == "promocode_expired" -> ctx.getString(R.string.promo_expired)
                            error.httpStatus == 409 && error.errorCode == "promocode_already_used" -> ctx.getString(R.string.promo_already_used)
                            error.httpStatus == 409 -> ctx.getString(R.string.promo_not_applicable)
                            error.httpStatus == 422 -> ctx.getString(R.string.promo_invalid)
                            else -> io.sentry.config.a_2.S(ctx, error)
                        }
                        is IllegalArgumentException -> ctx.getString(R.string.promo_invalid)
                        else -> io.sentry.config.a_2.S(ctx, error)
                    }
                }
                viewModel.uiState.update {
                    it.copy(
                        promoBusy = false,
                        promoError = message,
                        promoRejected = promoCode,
                    )
                }
                // Returning here skips the refresh below after a failed activation.
                return
            }
            // Refresh the user and the server list; failures here are ignored.
            runCatching { viewModel.container.authRepository.loadCurrentUser() }
            runCatching { viewModel.container.refreshServers() }
    }
}
