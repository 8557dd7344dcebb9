/*
 * Queries purchases, logs a failure or passes the list to onPurchases, then sends all receipts.
 */
package app.vpn

import app.diagnostics.AppLogger

internal class PurchaseSync(
    private val owner: VpnManager,
    private val subscriptionId: String,
) {
    suspend operator fun invoke() {
        runCatching { owner.billing.queryPurchases() }
            .onFailure { error ->
                AppLogger.warn("pay", "Google Play не дал список покупок: ${VpnManager.paymentErrorText(error)}")
            }
            .onSuccess { owner.onPurchases(subscriptionId, it) }
        // This runs whether or not the query failed, because runCatching keeps the error from
        // propagating.
        owner.sendReceipts(all = true)
    }
}
