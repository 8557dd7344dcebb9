package app.ui

import account.SessionSnapshot
import androidx.lifecycle.viewModelScope
import app.diagnostics.AppLogger
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun LoadWithTimeoutCoroutine(self: MainViewModel): SessionSnapshot? {
        val source = self.container.authRepository
        val load = self.viewModelScope.async { FetchCoroutine(source) }
        return if (source.state.value.isAuthorized) {
            // Показываем сплэш до ответа бэкенда, но не дольше 5 с:
            // экран не будет висеть бесконечно
            val fresh = withTimeoutOrNull(5000L) { load.await() }
            // Null means 5000 ms passed; only the await is cancelled, and the async fetch keeps
            // running.
            if (fresh != null) {
                self.applyConnectionState(fresh)
                fresh
            } else {
                // Не дождались бэкенда — показываем последнее подключение из кэша и
                // продолжаем ждать ответа, чтобы затем обновить экран
                AppLogger.log("ui", "бэкенд не ответил за 5 с при запуске — показываем сохранённое")
                source.updateState { it }
                self.container.probeBackendLater("при запуске")
                // The running fetch is kept, not cancelled, and StatusRefreshCoroutine applies its
                // result later.
                self.backendPollJob = load
                self.viewModelScope.launch { app.ui.StatusRefreshCoroutine(load, self) }
                // The cached session is returned now and may differ from the later fetch result.
                source.state.value
            }
        } else {
            // Without the splash wait, startup waits for the fetch with no time limit.
            val fresh = load.await()
            self.applyConnectionState(fresh)
            fresh
        }
    }
