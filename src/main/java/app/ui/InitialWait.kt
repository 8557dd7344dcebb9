package app.ui

import app.vpn2.VpnController
import kotlinx.coroutines.flow.first

/**
 * Ждёт первого подходящего состояния туннеля и возвращает его.
 */
private suspend fun initialWait(): VpnState =
    VpnController.state.first { it in listOf(VpnState.Idle, VpnState.Connected, VpnState.Failed) }
