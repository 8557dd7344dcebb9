package app.vpn

import account.ConnectionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Передаёт изменения входа и имени аккаунта в [NotificationStateCollector].
 */
internal class ServerListCollector(
    private val owner: VpnManager,
) {
    suspend fun invoke(scope: CoroutineScope) {
        owner.vpnRepository.state
            .map { (it.state == ConnectionStatus.SIGNED_IN) to it.account?.name }
            .distinctUntilChanged()
            .collect(NotificationStateCollector(owner, 1))
    }
}
