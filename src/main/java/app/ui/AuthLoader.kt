package app.ui

// Тихая загрузка сессии — ошибки игнорируем
internal suspend fun MainViewModel.loadSessionQuietly() {
    // Any failure from loadSession is dropped without being reported.
    runCatching {
        container.authRepository.checkSession()
    }
}
