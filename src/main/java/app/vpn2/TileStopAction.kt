package app.vpn2

import org.renleno.android.vpn.SushiTileService

class TileStopAction(
  private val tileService: SushiTileService,
) {
  suspend operator fun invoke() {
    // Redraws the tile for each state and runs until the flow ends or the caller is cancelled.
    stateFlow.collect { state ->
      tileService.updateTile(state)
    }
  }
}
