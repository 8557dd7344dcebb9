package app.ui

/**
 * Запускает VPN.
 */
internal suspend fun MainViewModel.serviceStartCoroutine(
    fromLatestServer: Boolean,
) {
    // A turbo recheck still running finishes before the connect attempt begins.
    container.turboSelector.awaitRecheck()
    connectVpn(fromLatestServer)
}
