package billing

import android.content.Context
import app.diagnostics.AppLogger
import app.vpn.VpnManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.renleno.android.billing.PaymentStatusWorker
import org.renleno.android.api.ApiClient as TariffsSource
import util.safeCall

/**
 * Ожидание оплаты в открытом приложении: опрашиваем статус платежа с шагом [SHOW_POLL_STEP_MS] в течение
 * [SHOW_WAIT_TIMEOUT_MS], после чего остаётся фоновая проверка.
 */
internal class PaymentWaiter(
    private val context: Context,
    private val container: VpnManager,
    private val billingRepo: TariffsSource?,
) {
    /**
     * Текущий цикл ожидания, который гасит [cancelWait].
     */
    @JvmField var pay: Job? = null

    /**
     * Отменяет текущий цикл ожидания, если он есть.
     */
    @Synchronized
    fun cancelWait() {
        // Clearing the field makes a second call a no-op until a new job is stored.
        pay?.cancel()
        pay = null
    }

    /**
     * Опрашивает статус платежа [paymentId], пока он не станет окончательным или не выйдет окно
     * [SHOW_WAIT_TIMEOUT_MS]. Окончательный статус передаётся в [PaymentStatusWorker].
     */
    suspend fun waitForPayment(paymentId: String) {
        var lastLoggedStatus: String? = null
        // Якорь дедлайна — время создания этого платежа, а не «сейчас».
        // Без сохранённого/совпадающего платежа — момент старта.
        val anchor = container.pendingPayments.load()
            ?.takeIf { it.id == paymentId }?.startedAtMillis ?: System.currentTimeMillis()
        // With a saved start time, reopening the app does not restart the window: a payment
        // started 10 minutes ago gets only 5 more minutes.
        val deadline = anchor + SHOW_WAIT_TIMEOUT_MS
        // If the window has already passed, no status is requested and the code goes straight to
        // the give-up step.
        var cleanTimeout = System.currentTimeMillis() >= deadline
        while (!cleanTimeout) {
            // Перечитываем актуальный платёж на каждом шаге: если он закрыт или заменён другим,
            // ждать больше нечего.
            val pending = container.pendingPayments.load()
                ?.takeIf { it.id == paymentId } ?: run {
                AppLogger.log("pay", "ожидание оплаты в приложении закончено: платёж закрыт или заменён")
                return
            }
            // A null billingRepo gives a null status here, which is logged as no response.
            val statusRaw = safeCall("статус оплаты") { billingRepo?.requestPaymentStatus(paymentId) }
            val statusLabel = statusRaw ?: "нет ответа"
            // Logging only on change keeps repeated identical answers out of the log.
            if (statusLabel != lastLoggedStatus) {
                AppLogger.log("pay", "статус оплаты: $statusLabel")
                lastLoggedStatus = statusLabel
            }
            val status = PaymentStatusParser.toPaymentStatus(statusRaw)
            if (status != ToggleAction.KEEP_WAITING) {
                // Окончательный статус разбирает воркер.
                PaymentFlow().handlePaymentResult(context, container, pending, status)
                return
            }
            delay(SHOW_POLL_STEP_MS)
            // The deadline is checked after each sleep, so the last request comes within one step
            // before it.
            cleanTimeout = System.currentTimeMillis() >= deadline
        }
        AppLogger.log("pay", "перестали ждать оплату в реальном времени — дальше фоновая проверка")
        // Карточку «не пришёл» показываем один раз на платёж: флаг gaveUpShown ставится под локом хранилища.
        val shown = synchronized(container.pendingPayments) {
            val latest = container.pendingPayments.load()
            if (latest != null && latest.id == paymentId && !latest.gaveUpShown) {
                container.pendingPayments.save(latest.copy(gaveUpShown = true))
                true
            } else false
        }
        if (shown) {
            PaymentStateHolder.setState(PaymentNotArrived)
        } else {
            AppLogger.log("pay", "ожидание закончено без карточки: «не пришёл» уже показывали или платёж закрыт")
            PaymentStateHolder.clearWaiting(paymentId)
        }
    }

    /**
     * 15 minutes of polling every 4 seconds is at most about 225 status requests.
     */
    companion object {
        /**
         * Окно ожидания оплаты при открытом приложении.
         */
        const val SHOW_WAIT_TIMEOUT_MS = 900_000L

        /** Шаг опроса статуса при открытом приложении. */
        const val SHOW_POLL_STEP_MS = 4000L
    }
}
