/*
 * Suspends until loadingFlow emits a value that FlagSuspend accepts, and returns that value.
 */
package app.ui

import kotlinx.coroutines.flow.first

@Suppress("IgnoredReturnValue")

suspend fun MainViewModel.collectInputFlow(): Any? = loadingFlow.first(FlagSuspend(2, null) as suspend (Any?) -> Boolean)
