package app.ui

import app.vpn2.VpnController
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("IgnoredReturnValue")
suspend fun MainViewModel.combineStateFlows() {
    // Equal consecutive results never reach VpnStopCollector. This collect does not return while
    // the sources stay active.
    combine(VpnController.stateFlowAlias, loadingFlow, uiState) { state, loading, ui ->
        ConnectionCheckSuspend(4, null).also {
            it.state = state as app.vpn2.VpnState
            it.autoConnect = loading
            it.settings = ui
        }.invokeSuspend(Unit) as Boolean
    }.distinctUntilChanged().collect(VpnStopCollector.instance)
}
