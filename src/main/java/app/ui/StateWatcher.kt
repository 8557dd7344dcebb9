package app.ui

import account.ConnectionStatus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref

internal suspend fun MainViewModel.stateWatcher() {
    // One flag across all emissions, so sessionObserver compares against the previous offline
    // value.
    val sessionTracker = Ref.BooleanRef()
    container.authRepository.state
        .map { it.state == ConnectionStatus.OFFLINE }
        .distinctUntilChanged()
        .collectLatest { offline -> sessionObserver(sessionTracker, offline) }
}
