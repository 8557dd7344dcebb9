/*
 * Reloads tariffs through the container with keepError = true and discards any exception the load
 * throws.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class ScopedRefreshLambda(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            try {
                viewModel.container.loadTariffs(keepError = true)
            } catch (_: Throwable) {
            }
    }
}
