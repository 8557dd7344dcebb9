/*
 * Suspends for delayMillis, then has the owner send receipts with all set to false.
 */
package app.vpn

import kotlinx.coroutines.delay

private class DelayedUpdate(
    private val delayMillis: Long,
    private val owner: VpnManager,
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        owner.sendReceipts(all = false)
    }
}
