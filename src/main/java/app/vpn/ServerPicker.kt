/*
 * Rebuilds the selector for the given server and region only when forceReselect is set, then
 * always measures latency for that region with whitelist off.
 */
package app.vpn

import app.turbo.ServerSelector

internal class ServerPicker(
    private val forceReselect: Boolean,
    private val owner: VpnManager,
    private val serverId: String?,
    private val region: String,
) {
    suspend operator fun invoke(selector: ServerSelector) {
        if (forceReselect) {
            owner.rebuildTurbo(selector, serverId, region, "подбор после подключения без выбора", refetch = false)
        }
        selector.measureLatency(region, whitelist = false)
    }
}
