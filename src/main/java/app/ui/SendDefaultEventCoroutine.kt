package app.ui

@Suppress("IgnoredReturnValue")
suspend fun MainViewModel.sendDefaultEvent() {
    // Suspends until the channel accepts the event, depending on its capacity.
    connectChannel.send(DefaultEvent)
}

/** The event sendDefaultEvent sends: the VPN consent, asked before a connect. */
typealias DefaultEvent = RequestVpnPermission
