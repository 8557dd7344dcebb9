/*
 * Redraws the tile for every controller state it collects, until its coroutine is cancelled or the
 * flow ends.
 */
package app.vpn2

import kotlinx.coroutines.CoroutineScope
import org.renleno.android.vpn.SushiTileService

class TileStopAction(
  private val tileService: SushiTileService,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    VpnController.stateFlow.collect { state ->
      tileService.updateTile(state)
    }
  }
}
