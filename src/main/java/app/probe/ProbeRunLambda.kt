package app.probe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Scope block that waits for the result of [deferred]. */
internal fun <T> awaitBlock(deferred: Deferred<T>): suspend CoroutineScope.() -> T = {
    deferred.await()
}
