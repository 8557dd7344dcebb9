/*
 * Opens a child coroutineScope running a y.a0_2 built from the received scope and state.
 */
package app.session

import kotlinx.coroutines.coroutineScope

class SessionLauncher(
    val state: y.f0_2
) : suspend (m0.E_2) -> Unit {
    override suspend fun invoke(scope: m0.E_2) {
        coroutineScope(y.a0_2(scope, state, null))
    }
}
