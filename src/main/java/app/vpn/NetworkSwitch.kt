/*
 * When invoked with a selector, asks the owner to rebuild it for the stored network and profile,
 * without refetching.
 */
package app.vpn

import app.turbo.ServerSelector

internal class NetworkSwitch(
    private val owner: VpnManager,
    private val networkId: String?,
    private val profile: String,
) {
    suspend operator fun invoke(selector: ServerSelector) {
        owner.rebuildTurbo(selector, networkId, profile, "смена сети", refetch = false)
    }
}
