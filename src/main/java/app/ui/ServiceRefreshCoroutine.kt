/*
 * Passes each VPN controller state to the collector that networkRefreshCoroutine builds.
 */
package app.ui

import app.vpn2.VpnController

internal suspend fun MainViewModel.serviceRefreshCoroutine() {
    VpnController.stateFlow.collect(networkRefreshCoroutine(mainService))
}
