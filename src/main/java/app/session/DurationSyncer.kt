/*
 * Coroutine block that calls the animatable's c with the Z.c_2-wrapped target and the shared
 * OffsetAnimations spec.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

class DurationSyncer(
    val animatable: n.d_2,
    val target: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetValue = Z.c_2(target)
        val spec = OffsetAnimations.spec
        animatable.c(targetValue, spec)
    }
}
