/*
 * Starts the VPN. It asks the repository to connect, logs any exception and wraps it as a
 * FailedState. The result, ready or not, goes to a VpnEventHandler run on the main thread. Unlike
 * the tile path, connect runs on the caller's dispatcher.
 */
package app.vpn2

import app.diagnostics.AppLogger
import app.vpn.FailedState
import app.vpn.VpnManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.renleno.android.vpn.RenleNoService

class VpnStartTask(
  private val repository: VpnManager,
  private val vpnService: RenleNoService,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val readyOrNull = runCatching { repository.connect(forceRedeem = false) }
      .onFailure { AppLogger.error("vpn", "запуск от системы не удался", it) }
      .getOrElse { error -> FailedState(error) }

    withContext(Dispatchers.Main) {
      @Suppress("UNCHECKED_CAST")
      (VpnEventHandler(readyOrNull, vpnService, repository, null) as suspend CoroutineScope.() -> Unit)(this)
    }
  }
}
