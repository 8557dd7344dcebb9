/*
 * Suspends until the Deferred completes and returns its value.
 */
package app.ui

import kotlinx.coroutines.Deferred

// Deferred → suspend
internal suspend fun <T> awaitDeferred(deferred: Deferred<T>): T {
    return deferred.await()
}
