/*
 * Collects the billing results flow, discarding every value, until it completes or is cancelled.
 */
package app.vpn

private class RefreshScheduler(
    private val owner: VpnManager,
) {
    suspend operator fun invoke() {
        owner.billing.getResults().collect { }
    }
}
