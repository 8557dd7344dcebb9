/*
 * Starts a payment request through a new PaymentFlow for the pending payment, using the manager's
 * application context and the manager itself.
 */
package app.vpn

import billing.PendingPayment
import kotlinx.coroutines.CoroutineScope
import billing.PaymentFlow

class PaymentStatusCoroutine(
    private val holder: VpnManager,
    private val statusSource: PendingPayment,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The last argument is a fixed text label sent with every request.
        PaymentFlow().requestPayment(
            holder.appContext,
            holder,
            statusSource,
            "\u0442\u0438\u0445\u0430\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043e\u043f\u043b\u0430\u0442\u044b"
        )
    }
}
