/*
 * Runs an AuthStateHandler built from the node, the value 2 and the scope through runInScope on
 * node.s.a.
 */
package app.tasks

import app.session.AuthStateHandler
import androidx.compose.material.ripple.RippleNode
import kotlinx.coroutines.CoroutineScope

suspend fun rippleNodeCoroutine(scope: CoroutineScope, node: RippleNode) {
    node.s.a.runInScope(AuthStateHandler(node, 2, scope))
}
