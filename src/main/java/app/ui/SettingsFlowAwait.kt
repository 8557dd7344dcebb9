/*
 * Suspends until the VPN state flow reports DISCONNECTED, then returns that state.
 */
package app.ui

import app.vpn2.Connected
import app.vpn2.VpnController
import kotlinx.coroutines.flow.first

private class SettingsFlowAwait {
    suspend operator fun invoke() = VpnController.stateFlow.first { it.status == Connected.DISCONNECTED }
}
