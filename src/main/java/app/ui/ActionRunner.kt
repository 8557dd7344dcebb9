package app.ui

// Тело open-блока refreshTrafficLimitsByUser — ошибки глотаем
internal suspend fun MainViewModel.refreshTrafficLimitsByUser() {
    // Failures are swallowed and the forced load's result is discarded.
    runCatching {
        container.loadTariffs(keepError = false)
    }
}
