/*
 * After an account switch, waits up to three seconds for the tunnel to disconnect, then up to five
 * minutes for the app to be opened. It reconnects only if the tunnel is not active and the account
 * status is Active or Offline.
 */
package app.ui

import account.AccountStatus
import app.diagnostics.AppLogger
import app.vpn2.Connected
import app.vpn2.VpnController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * После перехода в другой аккаунт ждём, пока приложение откроют (не дольше пяти минут),
 * и при активном или офлайн-статусе поднимаем туннель обратно.
 */
private suspend fun MainViewModel.reconnectWait() {
    // The result is ignored: a timeout here does not stop the steps below.
    withTimeoutOrNull(3_000) {
        VpnController.stateFlow.first { it.status == Connected.DISCONNECTED }
    }
    val openedPage = withTimeoutOrNull(300_000) {
        collectInputFlow()
    }
    reconnectJob = null
    if (openedPage == null) {
        AppLogger.info("account", "после перехода приложение не открыли — тоннель не поднимаем")
        return
    }
    if (VpnController.isActive()) return
    val status = container.authRepository.getStatus()
    if (status != AccountStatus.Active && status != AccountStatus.Offline) {
        AppLogger.info("account", "переход в другой аккаунт — в нём подключиться нельзя, тоннель не поднимаем")
    } else {
        AppLogger.info("account", "переход в другой аккаунт — поднимаем тоннель обратно")
        onConnectClicked()
    }
}
