package app.vpn2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.renleno.android.vpn.RenleNoService

/**
 * After an always-on stop: checks every 5 s, on the main thread, whether the system's always-on
 * setting still names this app (AlwaysOnCheck). The service lets go once it does not; that
 * cancels the scope and ends this loop.
 */
class AlwaysOnWatchCoroutine(
  private val service: RenleNoService,
  private val alwaysOnHint: Boolean?,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    while (true) {
      delay(5_000)
      withContext(Dispatchers.Main, AlwaysOnCheck(service, alwaysOnHint, null) as suspend CoroutineScope.() -> Unit)
    }
  }
}
