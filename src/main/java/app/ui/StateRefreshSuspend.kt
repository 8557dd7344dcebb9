package app.ui

import app.vpn.Pass
import kotlinx.coroutines.flow.update

suspend fun MainViewModel.stateRefreshSuspend() {
        _uiState.update {
            it.copy(
                serversProbing = true,
                probedCount = 0,
                probeTotal = 0
            )
        }
        // If probing throws, the result falls back to Pass.EMPTY, and the probing flag is still
        // cleared.
        val failures = runCatching {
            container.probeServers(this::onServerProbed)
        }.getOrDefault(Pass.EMPTY)
        _uiState.update {
            it.copy(serversProbing = false)
        }
        if (failures.counted) {
            resetAuthFlow(failures.failures)
        }
    }
