/* Stand-in for Compose's text field gesture block (minified name): no pointer events reach the stand-in. */
package y

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class a0_2(val scope: m0.E_2, val state: f0_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
