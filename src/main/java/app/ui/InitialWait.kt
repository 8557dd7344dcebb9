package app.ui

import app.vpn2.Connected
import app.vpn2.VpnController
import app.vpn2.VpnState
import kotlinx.coroutines.flow.first

/**
 * Ждёт первого подходящего состояния туннеля и возвращает его.
 */
private suspend fun initialWait(): VpnState =
    VpnController.stateFlow.first { it.status != Connected.CONNECTING }
