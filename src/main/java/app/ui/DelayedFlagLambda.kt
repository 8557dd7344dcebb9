/*
 * Suspends ten seconds, then sets the flag's value to true; cancelling during the delay leaves it
 * unchanged.
 */
package app.ui

import H.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFlagLambda(
    private val flag: h0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            delay(timeMillis = 10_000L)
            flag.value = true
    }
}
