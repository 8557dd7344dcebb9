package app.ui

import account.ConnectionStatus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlin.jvm.internal.Ref

/**
 * Реакция на смену признака сессии.
 *
 * Если признак сменился с true на false, а статус всё ещё SIGNED_IN, — восстанавливаем
 * соединение. Пока признак true, повторяем запросы к бэкенду на старте и по сигналам сети.
 */
internal suspend fun MainViewModel.sessionObserver(flag: Ref.BooleanRef, offline: Boolean) {
    // True only on a true-to-false change; BooleanRef starts false, so the first call never
    // counts.
    val backOnline = flag.element && !offline
    flag.element = offline

    if (backOnline && container.authRepository.state.value.state == ConnectionStatus.SIGNED_IN) {
        container.onBackendAlive()
    }

    if (!offline) return
    // Only true values pass the filter; onStart's false still starts one round at once, and
    // collectLatest cancels an unfinished round on each new value.
    flow { emitAll(networkWatchFlow()) }
        .filter { it }
        .onStart { emit(false) }
        .collectLatest { networkBack ->
            retryLoop(networkBack)
        }
}
