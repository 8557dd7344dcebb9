/*
 * Connects the VPN from the quick-settings tile. It asks the repository for a connection on the IO
 * dispatcher, and a ready result starts the tunnel with its config and server. Any other result
 * redraws the tile from the controller's current state and opens the app.
 */
package app.vpn2

import app.diagnostics.AppLogger
import app.vpn.FailedState
import app.vpn.ReadyState
import app.vpn.VpnManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.renleno.android.vpn.SushiTileService

// если подключиться из шторки не вышло - ничего не поднимаем,
// а открываем приложение
class TileConnectAction(
  private val service: SushiTileService,
  private val repository: VpnManager,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val readyOrNull = withContext(Dispatchers.IO) {
      // An exception from connect becomes a FailedState, so thrown errors also take the else
      // branch.
      runCatching { repository.connect(forceRedeem = false) }
        .getOrElse { error -> FailedState(error) }
    }
    if (readyOrNull is ReadyState) {
      AppLogger.info("tile", "подключение из шторки")
      VpnController.connect(
        service,
        readyOrNull.config,
        readyOrNull.server.id,
        readyOrNull.server.name,
      )
    } else {
      service.updateTile(VpnController.stateFlow.value)
      AppLogger.info("tile", "из шторки не вышло — открываем приложение")
      service.launchMainActivity()
    }
  }
}
