package account

import android.content.Context
import java.io.File
import model.UpdateIdle
import model.UpdateReady
import model.UpdateStatus

/**
 * The in-app update download: a downloaded package waits in the app's "updates" folder until it
 * is installed.
 */
class UpdateDownloader(context: Context) {
    private val folder = File(context.filesDir, "updates")

    /** Ready when a downloaded package is waiting, idle otherwise. */
    fun currentState(): UpdateStatus =
        if (folder.listFiles { file -> file.name.endsWith(".apk") }?.isNotEmpty() == true) UpdateReady else UpdateIdle
}
