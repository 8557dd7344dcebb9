/*
 * Asks the API client for a payment's status, turns the reply into a ToggleAction and reports the
 * outcome once. requestPayment passes its parsed action to handlePaymentResult. That method claims
 * the stored pending payment under a lock on the store, so only the first caller with a matching
 * id refreshes account data, sets PaymentStateHolder and shows a notification. Each settled
 * outcome then cancels the unique WorkManager work named payment-status.
 */
package billing

import org.renleno.android.R
import android.content.Context
import androidx.work.WorkManager
import app.diagnostics.AppLogger
import app.diagnostics.Formats
import app.util.AppUtils
import app.vpn.VpnManager
import util.safeCall

class PaymentFlow {

    /**
     * Запрашивает статус платежа, разбирает ответ и сразу объявляет исход.
     */
    suspend fun requestPayment(
        context: Context,
        manager: VpnManager,
        pending: PendingPayment,
        kind: String,
    ): ToggleAction {
        // The response may be null; the log then prints "нет ответа" and the parser receives null.
        val response = safeCall(kind) { manager.apiClient.requestPaymentStatus(pending.id) }
        AppLogger.info("pay", "$kind: ${response ?: "нет ответа"}")
        // The handler runs before the parsed action is returned, so the caller gets the action
        // only after the outcome has been reported.
        return PaymentStatusParser.toPaymentStatus(response).also {
            handlePaymentResult(context, manager, pending, it)
        }
    }

    /**
     * Объявляет исход оплаты. Сохранённый платёж забирается из хранилища
     * только один раз, поэтому повторный вызов для того же платежа ничего
     * не делает.
     */
    suspend fun handlePaymentResult(
        context: Context,
        manager: VpnManager,
        pending: PendingPayment,
        action: ToggleAction,
    ) {
        // Waiting returns before the store is touched, so the saved payment stays for a later
        // check.
        if (action == ToggleAction.KEEP_WAITING) return
        val store = manager.pendingPayments
        val paymentId = pending.id
        // Забираем сохранённый платёж, только если это тот же самый.
        val payment = synchronized(store) {
            // Load, id check and clear happen in one synchronized block, so two concurrent calls
            // cannot both get the payment. For example, if the store holds id 7 and pending.id is
            // 42, the result is null, the store is left as it is, and the method logs and returns.
            store.load()?.takeIf { it.id == paymentId }?.also { store.clear() }
        }
        if (payment == null) {
            AppLogger.info("pay", "исход оплаты уже объявлен — второй раз не говорим")
            return
        }

        when (action) {
            ToggleAction.PAID -> {
                AppLogger.info("pay", "оплата подтверждена")
                val vpn = manager.authRepository
                // Each refresh is wrapped in runCatching, so a failure does not stop the state
                // update or the notification; the user is loaded before the subscription is read
                // below.
                runCatching { vpn.loadCurrentUser() }
                runCatching { manager.refreshServers() }
                runCatching { manager.loadTariffs(true) }

                PaymentStateHolder.setState(PaymentPaid(pending.isPacket))

                // With no subscription or no secondsLeft, duration is null and the notification
                // has a title only.
                val left = vpn.state.value.subscription?.secondsLeft
                val duration = left
                    ?.let { Formats.formatDuration(context, it) }
                AppUtils.showPaymentResultNotification(
                    context,
                    context.getString(R.string.payment_done_title),
                    duration
                        ?.let { context.getString(R.string.payment_done_time_left, it) },
                )
                cancelWorkByName(context)
            }
            ToggleAction.CANCELLED, ToggleAction.FAILED -> {
                // FAILED shows the check-failed title and text, while CANCELLED shows only the
                // payment-failed title.
                PaymentStateHolder.setState(action.outcome!!)
                if (action == ToggleAction.FAILED) {
                    AppUtils.showPaymentResultNotification(
                        context,
                        context.getString(R.string.payment_check_failed_title),
                        context.getString(R.string.payment_check_failed_text),
                    )
                } else {
                    AppUtils.showPaymentResultNotification(
                        context,
                        context.getString(R.string.payment_failed_title),
                        null,
                    )
                }
                cancelWorkByName(context)
            }
            ToggleAction.KEEP_WAITING -> cancelWorkByName(context)
        }
    }

    companion object {
        /**
         * Снимает уникальную работу «payment-status» в WorkManager.
         */
        @JvmStatic
        fun cancelWorkByName(context: Context) {
            WorkManager.getInstance(context)
                .cancelUniqueWork("payment-status")
        }
    }
}
