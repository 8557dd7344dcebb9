package app.vpn

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

/**
 * Дожидается результата уже запущенного обновления.
 */
suspend fun <T> VpnManager.refreshServerListInternal(pending: Deferred<T>): T =
    coroutineScope { pending.await() }
