package app.ui

import app.vpn2.VpnController

/**
 * Фоновый коллектор состояния VPN; работает, пока жива модель.
 */
suspend fun MainViewModel.collectBackground() {
    // Each VPN state emission re-reads the account and surfaces any fatal error.
    VpnController.stateFlowAlias
        .collect {
            val account = accountFlow.value
            if (account.error != null) showFatal(account.error.message)
        }
}
