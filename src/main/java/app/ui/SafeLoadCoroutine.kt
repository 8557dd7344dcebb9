/*
 * Refreshes the container's servers and swallows any Throwable the refresh throws.
 */
package app.ui

private suspend fun MainViewModel.SafeLoadCoroutine(self: MainViewModel) {
        try {
            self.container.refreshServers()
        } catch (_: Throwable) {
            // Ошибка загрузки игнорируется
        }
    }
