package app.ui

import app.vpn2.Connected
import app.vpn2.VpnController
import kotlinx.coroutines.flow.first

// Ждём первое устоявшееся состояние туннеля
internal suspend fun awaitSettledConnectionState() =
    VpnController.stateFlow.first { connectionState ->
        connectionState.status != Connected.CONNECTING
    }
