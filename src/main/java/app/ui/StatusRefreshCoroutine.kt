/*
 * Awaits a pending backend load, clears backendPollJob, then switches to sign-in or restarts
 * polling depending on the returned status.
 */
package app.ui

import account.ConnectionStatus
import account.SessionSnapshot
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.update

/** Дожидается ответа бэкенда и обновляет состояние подключения */
internal suspend fun StatusRefreshCoroutine(job: Deferred<SessionSnapshot>, self: MainViewModel) {
    val status = job.await()
    // Cleared only after the result arrives, so the job stays tracked while it is pending.
    self.backendPollJob = null
    if (status.state != ConnectionStatus.OFFLINE) self.container.onBackendAlive()
    if (self.screenFor(status.state) == Destination.SIGN_IN) {
        self.uiState.update { it.copy(screen = Destination.SIGN_IN) }
    }
    if (status.state == ConnectionStatus.OFFLINE) self.ensureBackendPolling()
}
