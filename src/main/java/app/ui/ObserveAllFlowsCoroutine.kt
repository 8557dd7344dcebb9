package app.ui

import app.vpn2.VpnController
import billing.PaymentStateHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun MainViewModel.observeAllFlows() {
    // collectLatest cancels a still-running handler whenever any of the five sources emits a new
    // combination.
    combine(
        uiState,
        VpnController.stateFlowAlias,
        PaymentStateHolder.publicState,
        container.profileStore.state,
        accountFlow,
    ) { values -> values }.distinctUntilChanged().collectLatest {
        NotificationSheetDisplayer(this)
    }
}
