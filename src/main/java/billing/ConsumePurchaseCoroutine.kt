/*
 * Suspends in the waiter's waitForPayment for the given sku.
 */
package billing

internal suspend fun consumePurchase(waiter: PaymentWaiter, sku: String) {
    waiter.waitForPayment(sku)
}
