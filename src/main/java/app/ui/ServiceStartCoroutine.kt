package app.ui

/**
 * Запускает VPN.
 */
internal suspend fun MainViewModel.serviceStartCoroutine(
    fromLatestServer: Boolean,
) {
    // The retry store is prepared before the connect attempt begins.
    container.connectRetryStore.prepare()
    connectVpn(fromLatestServer)
}
