package app.vpn

import app.turbo.ServerSelector

/**
 * The turbo recheck TunnelStallWatcher schedules when the tunnel went silent: rebuilds the turbo
 * choice of [countryCode] for the connected [serverId], asking the backend for a fresh config.
 */
class ServerRecheckCoroutine(
    private val owner: VpnManager,
    private val serverId: String?,
    private val countryCode: String,
    private val reason: String,
) : suspend (ServerSelector) -> Unit {
    override suspend fun invoke(selector: ServerSelector) {
        owner.rebuildTurbo(selector, serverId, countryCode, reason, true)
    }
}
