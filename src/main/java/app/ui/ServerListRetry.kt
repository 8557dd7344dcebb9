package app.ui

import kotlinx.coroutines.flow.update

private class ServerListRetry(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val uiFlow = viewModel.uiState
        // The old notice is cleared so a stale error is not shown while reloading.
        uiFlow.update { it.copy(devicesLoading = true, accountNotice = null) }
        try {
            val devices = viewModel.container.accountRepository.loadDevices()
            uiFlow.update { it.copy(devices = devices, devicesLoading = false) }
        } catch (e: Throwable) {
            uiFlow.update { it.copy(devicesLoading = false, accountNotice = e) }
        }
    }
}
