/*
 * Tries to open the Google Play update window through the given launcher. If it does not open, it
 * sends an OpenDownload event with the app's Play Store page.
 */
package app.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.diagnostics.AppLogger

internal class PlayUpdateRedirect(private val viewModel: MainViewModel, private val activity: ActivityResultLauncher<IntentSenderRequest>) {
    suspend operator fun invoke() {
        val opened = viewModel.container.playUpdates.fetchDetails(activity)
        if (opened) {
            viewModel.isLoggingIn = true
            AppLogger.info("update", "окно обновления Google Play открыто")
        } else {
            AppLogger.warn("update", "окно обновления Google Play не открылось — открываем страницу приложения в Play")
            // The link is built from the running app's own package name.
            val url = "https://play.google.com/store/apps/details?id=${viewModel.appContext.packageName}"
            viewModel.connectChannel.send(OpenDownload(url))
        }
    }
}
