/*
 * Suspends until the auth repository emits an authorized state. Then, on the main thread, it runs
 * a ServiceStopper for the service. Nothing happens while the user stays signed out, and the task
 * finishes after the first match.
 */
package app.vpn2

import app.diagnostics.AppLogger
import app.vpn.VpnManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.renleno.android.vpn.RenleNoService

class VpnRestartTask(
  private val repository: VpnManager,
  private val vpnService: RenleNoService,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    repository.authRepository.state.first { it.isAuthorized }
    AppLogger.info("vpn", "вход выполнен — спрашиваем систему заново")
    withContext(Dispatchers.Main) {
      @Suppress("UNCHECKED_CAST")
      (ServiceStopper(vpnService, null) as suspend CoroutineScope.() -> Unit)(this)
    }
  }
}
