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
        container.pingService.state,
        accountFlow,
    ) { ui, vpn, payment, push, session ->
        NotificationSheetCheck(this, null).apply {
            upgradeState = ui
            connectionState = vpn
            billingState = payment
            contentState = push
            sessionSnapshot = session
        }.n(Unit) as Boolean
    }.distinctUntilChanged().collectLatest { maybeShowNotificationSheet(it) }
}
