/*
 * Reloads tariffs with loadTariffs(true) and discards any exception it throws.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.safeRefresh(vm: MainViewModel) {
    runCatching { vm.container.loadTariffs(true) }
}
