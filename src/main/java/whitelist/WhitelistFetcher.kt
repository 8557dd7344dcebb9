package whitelist

import account.AccountRepository
import app.diagnostics.AppLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Keeps the whitelist traffic of the signed-in account in [store]: it reads it from [source]
 * whenever another account signs in, and at start too when [refreshOnStart] is set. A failed read
 * keeps the stored figures.
 */
class WhitelistFetcher(
    private val store: WhitelistStore,
    private val accounts: AccountRepository,
    private val source: WhitelistSource,
    private val scope: CoroutineScope,
    private val refreshOnStart: Boolean,
) {
    fun start() {
        scope.launch {
            accounts.state
                .map { it.account?.id }
                .distinctUntilChanged()
                .drop(if (refreshOnStart) 0 else 1)
                .collect { accountId -> if (accountId != null) refresh(accountId) }
        }
    }

    private suspend fun refresh(accountId: String) {
        try {
            store.save(accountId, source.traffic(accounts.api))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.info("whitelist", "трафик белого списка не обновлён: ${e.javaClass.simpleName}")
        }
    }
}
