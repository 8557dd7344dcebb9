/*
 * Collects the auth repository's session state. Each snapshot goes to a new AuthStateHandler,
 * built for that snapshot from this view model, mode 4 and the given scope.
 */
package app.ui

import account.SessionSnapshot
import app.session.AuthStateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("IgnoredReturnValue")
suspend fun MainViewModel.collectAuthState(scope: CoroutineScope) {
    container.authRepository.state.collect(object : FlowCollector<SessionSnapshot> {
        override suspend fun emit(value: SessionSnapshot) {
            AuthStateHandler(this@collectAuthState, 4, scope).emit(value)
        }
    })
}
