/*
 * Loads Play products through the container and discards any exception, so a failed load ends
 * silently.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class ServerRequestLambda(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            try {
                viewModel.container.loadPlayProducts()
            } catch (_: Throwable) {
            }
    }
}
