/*
 * Checks the store update status. When an available update is still in progress, it logs this and
 * sends OpenLauncher.
 */
package app.ui

import account.Available
import app.diagnostics.AppLogger

// Если обновление из магазина прервалось — снова показываем окно
internal suspend fun MainViewModel.checkUnfinishedUpdate() {
    val status = container.playUpdates.check()
    if (status is Available && status.inProgress) {
        AppLogger.info("update", "обновление через Google Play не закончено — показываем окно снова")
        connectChannel.send(OpenLauncher)
    }
}
