/*
 * Combines VPN state, loadingFlow and uiState through ConnectionCheckSuspend. Each result that
 * differs from the previous one goes to VpnStopCollector.instance, and the call suspends for as
 * long as the combined flow is collected.
 */
package app.ui

import app.vpn2.VpnController
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("IgnoredReturnValue")
suspend fun MainViewModel.combineStateFlows() {
    combine(VpnController.stateFlowAlias, loadingFlow, uiState, ConnectionCheckSuspend(4, null) as suspend (Any?, Any?, Any?) -> Any?)
        .distinctUntilChanged().collect(VpnStopCollector.instance)
}
