package account

import android.content.Context
import android.os.Build
import org.renleno.android.api.AppVersionResponse

/**
 * Where this install came from, and so how it learns of updates: an install from Google Play
 * updates through Play; any other install asks the backend for the latest version.
 */
object AppInstall {
    private const val PLAY_STORE = "com.android.vending"
    private const val VERSION = "1.0.2"

    fun isFromPlay(context: Context): Boolean {
        val installer = runCatching {
            if (Build.VERSION.SDK_INT >= 30) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        }.getOrNull()
        return installer == PLAY_STORE
    }

    fun usesBackendUpdates(context: Context): Boolean = !isFromPlay(context)

    /** A download of the backend's latest version when it is newer than this build. */
    fun updateState(response: AppVersionResponse): AppUpdate {
        val latest = response.latestVersion
        val url = response.downloadUrl
        if (latest.isNullOrBlank() || url.isNullOrBlank()) return DeviceIdle.a
        val newer = (SessionUtils.compareVersions(latest, VERSION) ?: 0) > 0
        return if (newer) Available2(latest, url) else DeviceIdle.a
    }
}
