/*
 * Returns the UI to the profile screen with an empty, idle app list and clears the active split
 * mode. If a split mode had been active and it differs from the stored split-tunnel settings, it
 * logs the new mode and reapplies the apps on the IO dispatcher.
 */
package app.ui

import app.diagnostics.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProfileUpdateLambda(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val before = viewModel.activeSplitMode
        viewModel.activeSplitMode = null
        viewModel.uiState.update {
            it.copy(screen = Destination.PROFILE, apps = emptyList<Any>(), appQuery = "", appsLoading = false)
        }
        val after = viewModel.container.splitTunnelStore.settings.value
        // A null value in before means no mode was being edited, so nothing is reapplied.
        if (before != null && before != after) {
            AppLogger.info("apps", "режим исключений: ${after.mode}, приложений в списке: ${after.packages.size}")
            withContext(Dispatchers.IO) { viewModel.reapplyAppsIfSplitChanged() }
        }
    }
}
