/*
 * Forwards each change of the owner's sign-in flag or account id to a PurchaseResultCollector
 * built with owner and 1.
 */
package app.vpn

import account.ConnectionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Передаёт изменения входа и аккаунта в [PurchaseResultCollector].
 */
internal class ServerListCollector(
    private val owner: VpnManager,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Pairs compare by both parts, so switching accounts while signed in still emits.
        owner.authRepository.state
            .map { (it.state == ConnectionStatus.SIGNED_IN) to it.account?.id }
            .distinctUntilChanged()
            .collect(PurchaseResultCollector(owner, 1))
    }
}
