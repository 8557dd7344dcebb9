/*
 * Wraps a deferred value so that invoking this object suspends until the value is ready.
 */
package app.turbo

import kotlinx.coroutines.Deferred

class AwaitLambda<T>(private val viewModel: Deferred<T>) {
    suspend operator fun invoke(): T = viewModel.await()
}
