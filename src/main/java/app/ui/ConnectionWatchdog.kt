/*
 * Keeps a usable session alive by repeatedly asking the auth repository to check it until the
 * given scope is cancelled.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ConnectionWatchdog(private val viewModel: MainViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // every 4 minutes re-check a usable session; failures are ignored
        while (scope.isActive) {
            // The wait comes before the check, so nothing is checked at start.
            delay(240_000L)
            if (viewModel.container.authRepository.state.value.isUsable) {
                runCatching {
                    viewModel.container.authRepository.checkSession()
                }
            }
        }
    }
}
