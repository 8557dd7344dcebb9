/*
 * Polls network facts once a second for up to five minutes. Then it clears reconnectJob and calls
 * onConnectClicked if the tunnel is not active.
 */
package app.ui

import android.app.Application
import app.diagnostics.AppLogger
import app.diagnostics.NetworkInspector
import app.vpn2.VpnController
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// Ждём сеть до 300 с и, если туннель не поднят, поднимаем его снова
internal suspend fun MainViewModel.awaitNetworkAndReconnect() {
    // withTimeoutOrNull returns null after 300 000 ms, so null means the transport never left the
    // no-network value.
    val nowConnected = withTimeoutOrNull(300_000L) {
        while (NetworkInspector.collectFacts(getApplication<Application>()).transport == "нет сети") delay(1_000L)
        true
    }
    reconnectJob = null
    when {
        nowConnected == null -> AppLogger.info("pay", "сеть не появилась за 300 с — туннель не поднимаем")
        !VpnController.isActive() -> {
            AppLogger.info("pay", "сеть появилась — поднимаем туннель обратно")
            onConnectClicked()
        }
        else -> Unit
    }
}
