/*
 * Reloads the device list into the UI state. It shows a busy flag while loading and keeps any
 * failure for display.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class ServerListRetry(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val uiFlow = viewModel.uiState
        // The old error is cleared as soon as a retry starts.
        uiFlow.update { it.copy(devicesBusy = true, devicesFailure = null) }
        try {
            val devices = viewModel.container.authRepository.loadDevices()
            uiFlow.update { it.copy(devices = devices, devicesBusy = false) }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops; only other errors are stored.
            if (e is CancellationException) throw e
            uiFlow.update { it.copy(devicesBusy = false, devicesFailure = e) }
        }
    }
}
