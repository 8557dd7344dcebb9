/*
 * Reloads tariffs without keeping the previous error, ignoring any failure.
 */
package app.ui

internal suspend fun MainViewModel.forcedRefresh() {
    runCatching { container.loadTariffs(keepError = false) }
}
