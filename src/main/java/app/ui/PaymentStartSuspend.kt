/*
 * Starts a payment for an offer: refuses under VPN lockdown, looks up the providers for the chosen
 * method, takes the tunnel down if it is up, then creates the payment through retryWithFallback.
 * Progress is published through PaymentStateHolder, from PaymentOpening to CouldNotOpenReason,
 * PaymentAbandoned or PaymentWaiting, and each failed or abandoned exit after PaymentOpening calls
 * endPaymentAttempt. On success the payment URL goes out on connectChannel, the payment is saved
 * as pending and watched, and the coroutine suspends until the state settles, then restores the
 * tunnel.
 */
package app.ui

import account.HttpApiException
import account.Offer
import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import billing.PaymentAbandoned
import billing.CouldNotOpenReason
import billing.PaymentMethod
import billing.PaymentOpening
import billing.PaymentPaid
import billing.PaymentStateHolder
import billing.PaymentWaiting
import billing.PendingPayment
import app.diagnostics.AppLogger
import app.util.AppUtils
import app.util.retryWithFallback
import app.vpn2.LockdownState
import app.vpn2.VpnController
import io.sentry.config.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.renleno.android.api.PaymentStartResponse
import org.renleno.android.R
import kotlin.jvm.internal.Ref

suspend fun MainViewModel.PaymentStartSuspend(scope: CoroutineScope, request: Offer, paymentMethod: PaymentMethod, packageMode: Boolean) {
        val application = getApplication<Application>()
        // Checked before any state is set, so this refusal leaves PaymentStateHolder as it was and
        // does not call endPaymentAttempt.
        if (VpnController.isActive() && LockdownState.isLockdownEnabled(application)) {
            AppLogger.info("pay", "оплата под блокировкой не открывается — сказали, где выключить")
            connectChannel.send(TextMessage(application.getString(R.string.pay_lockdown_help)))
            return
        }
        connectChannel.send(EnsureNotificationPermission)

        PaymentStateHolder.setState(PaymentOpening(request.code))
        // Provider forced for debugging; when set, the provider list is not consulted.
        val debugProvider: String? = null
        // runCatching keeps a load failure as a value so it can be reported below; a method
        // missing from the list, or one with no providers, also ends up as an empty list.
        val methods = runCatching { container.loadPaymentOptions() }
        val providers = if (debugProvider != null) {
            listOf(debugProvider)
        } else {
            methods.getOrNull()?.options?.find { it.method == paymentMethod }?.providers ?: emptyList()
        }
        if (providers.isEmpty()) {
            val error = methods.exceptionOrNull()
            AppLogger.warn(
                "pay",
                if (error != null) "способы оплаты не прочитаны: " + a_2.u(error).code
                else "способа ${paymentMethod.code} больше нет в списке"
            )
            // The third flag is true only when the list loaded but lacked the method, and in that
            // case the message is empty.
            PaymentStateHolder.setState(
                CouldNotOpenReason(
                    if (error != null) a_2.S(application, error) else "",
                    false,
                    error == null
                )
            )
            endPaymentAttempt("способа оплаты нет")
            return
        }
        if (VpnController.isActive()) {
            // vpnJob marks that this attempt took the tunnel down, so the end of the method knows
            // to bring it back.
            vpnJob = true
            AppLogger.info("pay", "отключаем тоннель на время оплаты")
            VpnController.disconnect(application)
            // Waits up to 3000 ms for the tunnel to be no longer active; on timeout the payment still opens.
            val stopped = withTimeoutOrNull(3000L) { collectFirstFlow() }
            if (stopped == null) {
                AppLogger.warn("pay", "тоннель не опустился за 3000 мс — открываем как есть")
            }
        }

        // In package mode bonusHint is null, so the outdated-offer check below gets false as its
        // second argument.
        val bonusHint = if (packageMode) null else request.bonus?.offerId
        val userEmail = container.authRepository.state.value.account?.email
        // Provider that the last attempt went through, for the log.
        val usedProvider = Ref.ObjectRef<String>()
        val result = runCatching {
            // usedProvider is handed to each PaymentStart call and is read only in the success
            // log.
            retryWithFallback(providers, { error: Throwable -> AppUtils.isProviderFailure(error) }) { provider ->
                PaymentStart(this@PaymentStartSuspend, userEmail, usedProvider, request, paymentMethod, bonusHint, packageMode)(provider)
            }
        }

        val error = result.exceptionOrNull()
        // A payment created for another account must not be opened.
        val accountChanged = error is AccountMovedException ||
            (error == null && container.authRepository.state.value.account?.email != userEmail)
        // On success the email is read again; if it differs from the one captured before the
        // request, the account changed while the payment was being created.
        if (accountChanged) {
            AppLogger.info("pay", "аккаунт сменился, пока создавался платёж — оплату не открываем")
            PaymentStateHolder.setState(PaymentAbandoned)
            endPaymentAttempt("аккаунт сменился")
            return
        }
        if (error != null) {
            AppLogger.warn("pay", "платёж не создан: " + a_2.u(error).code)
            val offerOutdated = a_2.t(error, bonusHint != null)
            val app = getApplication<Application>()
            val message = if (a_2.t(error, bonusHint != null)) {
                app.getString(R.string.pay_offer_outdated)
            } else {
                a_2.S(app, error)
            }
            // Another method is worth suggesting unless the server itself failed (5xx).
            val suggestOtherMethod = if (!offerOutdated && AppUtils.isProviderFailure(error)) {
                val status = (error as? HttpApiException)?.httpStatus
                // Example: status 502 gives false, while 404 or an error without an HTTP status
                // gives true.
                status == null || status !in 500..599
            } else {
                false
            }
            PaymentStateHolder.setState(CouldNotOpenReason(message, offerOutdated, suggestOtherMethod))
            if (offerOutdated) {
                // The refresh runs in the caller's scope, so this coroutine can end without
                // waiting for it.
                scope.launch { refreshOffers() }
            }
            endPaymentAttempt("платёж не создан")
            return
        }

        val response: PaymentStartResponse = result.getOrThrow()
        AppLogger.info(
            "pay",
            "платёж создан: ${request.code}${if (packageMode) " (пакет)" else ""}, ${response.paymentId}, способ ${paymentMethod.code}, провайдер ${usedProvider.element}${if (debugProvider != null) " (отладка)" else ""}"
        )
        // Written only after the payment is created, so failed attempts leave the remembered
        // method unchanged.
        application.getSharedPreferences("payment_method", Context.MODE_PRIVATE).edit().putString("last", paymentMethod.code).apply()
        connectChannel.send(OpenUrl(response.paymentUrl))

        val paymentId = response.paymentId
        val code = request.code
        val pendingPayments = container.pendingPayments
        // Only one pending payment is kept; when the stored one has a different id, the save below
        // replaces it, and the replacement is logged.
        pendingPayments.load()?.takeIf { it.id != paymentId }?.let { previous ->
            AppLogger.info("pay", "новый платёж заменяет ожидание прежнего (${previous.code}, ${previous.id})")
        }
        val startedAt = System.currentTimeMillis()
        val accountEmail = container.authRepository.state.value.account?.id
        pendingPayments.save(PendingPayment(startedAt, paymentId, code, accountEmail, packageMode, false))
        PaymentStateHolder.setState(PaymentWaiting(paymentId, code))
        container.paymentWatcher(paymentId, code)
        // The job lasts until the payment is settled; the tunnel taken down for it then comes back.
        val outcome = PaymentStateHolder.state.first { it !is PaymentWaiting && it !is PaymentOpening }
        paymentJob = null
        // A paid outcome with the tunnel up calls emitResetEvent; otherwise a tunnel this attempt
        // took down is reconnected once the network is back, with vpnJob cleared first so it
        // happens once.
        if (outcome is PaymentPaid && VpnController.isActive()) {
            emitResetEvent()
        } else if (vpnJob) {
            vpnJob = false
            reconnectJob = viewModelScope.launch { awaitNetworkAndReconnect() }
        }
    }
