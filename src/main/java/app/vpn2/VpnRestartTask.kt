package app.vpn2

import app.diagnostics.AppLogger
import app.vpn.VpnManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.renleno.android.vpn.RenleNoService

class VpnRestartTask(
  private val repository: VpnManager,
  private val vpnService: RenleNoService,
) {
  suspend operator fun invoke() {
    // Suspends until the session reports a login; only then is the service stopped on Main.
    repository.session.stateFlow.first { it.isLoggedIn }
    AppLogger.info("vpn", "вход выполнен — спрашиваем систему заново")
    withContext(Dispatchers.Main) {
      ServiceStopper(vpnService).invoke()
    }
  }
}
