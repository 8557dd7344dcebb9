/*
 * Refreshes the server list on demand, logging a warning if that fails, then calls
 * ensureBackendPolling whether or not the refresh succeeded.
 */
package app.ui

import app.diagnostics.AppLogger
import kotlinx.coroutines.CoroutineScope

internal class ServerListUpdateLambda(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            runCatching {
            viewModel.container.refreshServers()
        }.onFailure {
            AppLogger.warn(
                "app",
                "не удалось обновить список серверов по кнопке",
            )
        }
        viewModel.ensureBackendPolling()
    }
}
