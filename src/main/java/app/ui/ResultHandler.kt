package app.ui

// Обновляем статус сервера (ошибки игнорируем) и следим за опросом
internal suspend fun MainViewModel.handleResult() {
    runCatching {
        container.refreshServers()
    }
    // Polling is ensured even if the status fetch threw.
    ensureServerStatusPolling()
}
