/*
 * Sets measuring, loads servers on the IO dispatcher, then clears measuring.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ServerListRefresh(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // update swaps state atomically, keeping other fields' concurrent changes.
        viewModel.uiState.update { it.copy(measuring = true) }
        withContext(Dispatchers.IO) { viewModel.loadServers() }
        viewModel.uiState.update { it.copy(measuring = false) }
    }
}
