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
    ) { ui, vpn, payment, config, session ->
        NotificationSheetCheck(this, null).also {
            it.upgradeState = ui
            it.connectionState = vpn as app.vpn2.VpnState
            it.billingState = payment as app.paywall.PaymentState
            it.contentState = config
            it.sessionSnapshot = session
        }.n(Unit) as Boolean
    }.distinctUntilChanged().collectLatest { enabled ->
        maybeShowNotificationSheet(enabled)
    }
}
