/*
 * Collects a flow built around targetState with an AuthStateHandler of kind 0, given the
 * animatable and this coroutine scope.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class AuthStateCollector(
    val targetState: H.d1_2,
    val animatable: n.d_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targets = flow<Any?>(H.b1_2(A.z_2(4, targetState), null))
        targets.collect(AuthStateHandler(animatable, 0, scope))
    }
}
