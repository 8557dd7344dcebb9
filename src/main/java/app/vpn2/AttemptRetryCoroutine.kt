package app.vpn2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import org.renleno.android.vpn.RenleNoService
import kotlin.jvm.internal.Ref

/**
 * After an always-on stop: watches the VPN state together with the count of stop reasons the app
 * has shown. Once the app showed the reason (the count passed [attempt], its value at the stop) or
 * the reason was cleared, ConnectionCheck lets the service go.
 */
class AttemptRetryCoroutine(
  private val attempt: Int,
  private val service: RenleNoService,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    val pairUp = CountPairMapper(3, null) as suspend (VpnState, Int) -> Pair<VpnState, Int>
    combine(VpnController.stateFlow, VpnController.retryCounter, pairUp)
      .collect(ConnectionCheck(attempt, service, Ref.BooleanRef()))
  }
}
