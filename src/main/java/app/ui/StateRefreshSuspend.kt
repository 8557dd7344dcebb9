/*
 * Probes the servers while uiState shows progress, with the counters reset to zero first; a failed
 * probe run counts as Pass.EMPTY, and only counted failures restart the auth flow.
 */
package app.ui

import app.vpn.Pass
import kotlinx.coroutines.flow.update

suspend fun MainViewModel.stateRefreshSuspend() {
        uiState.update {
            it.copy(
                measuring = true,
                measuredDone = 0,
                measuredTotal = 0
            )
        }
        val failures = runCatching {
            container.probeServers(this::onServerProbed)
        }.getOrDefault(Pass.EMPTY)
        uiState.update {
            it.copy(measuring = false)
        }
        if (failures.counted) {
            resetAuthFlow(failures.failures)
        }
    }
