package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class ServerListRefresh(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(measuring = true) }
        // measuring stays true while loadServers runs on the IO dispatcher.
        val servers = withContext(Dispatchers.IO) { viewModel.loadServers() }
        viewModel.uiState.update { it.copy(servers = servers, measuring = false) }
    }
}
