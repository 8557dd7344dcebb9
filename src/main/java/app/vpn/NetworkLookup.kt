/*
 * Forwards its stored network and profile ids to the owner's verifyAfterConnect when invoked.
 */
package app.vpn

private class NetworkLookup(
    private val owner: VpnManager,
    private val networkId: String,
    private val profileId: String,
) {
    suspend operator fun invoke() {
        owner.verifyAfterConnect(networkId, profileId)
    }
}
