/*
 * Asks Google Play's in-app update service about this install and either reports the result or
 * starts an immediate update. Both check and fetchDetails fetch fresh AppUpdateInfo through
 * awaitResult, which suspends until the Play Task's completion listener fires. Both share one
 * AppUpdateManager, created lazily on first use. check turns a failed request into Failed with a
 * code from errorCode, while fetchDetails reports any failure or unsuitable state as false.
 */
package io.sentry.internal.debugmeta

import account.Available
import account.CheckResult
import account.Failed
import account.PlayUpdateChecker
import account.UpToDate
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The app's [PlayUpdateChecker] (the minified build put it under this name): asks Google Play's
 * in-app update service about this install.
 */
class c_2(context: Context) : PlayUpdateChecker {
    private val appContext = context.applicationContext

    /** Made on first use, so building the container does not touch Play. */
    private val manager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(appContext) }

    override suspend fun check(): CheckResult {
        val info = try {
            manager.appUpdateInfo.awaitResult()
        } catch (e: Exception) {
            // Any exception ends the check here. errorCode turns an InstallException into its
            // numeric code as text and anything else into its class's simple name, such as
            // "IllegalStateException".
            return Failed(errorCode(e))
        }
        return when (info.updateAvailability()) {
            UpdateAvailability.UPDATE_AVAILABLE -> Available(info.availableVersionCode(), false)
            // An update already in progress that a developer triggered is reported with the flag
            // set. Every other availability value falls through to UpToDate.
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> Available(info.availableVersionCode(), true)
            else -> UpToDate.INSTANCE
        }
    }

    /** An immediate update, started or resumed; its result comes back to [launcher]'s callback. */
    override suspend fun fetchDetails(launcher: ActivityResultLauncher<IntentSenderRequest>): Boolean {
        val info = try {
            manager.appUpdateInfo.awaitResult()
        } catch (e: Exception) {
            return false
        }
        val availability = info.updateAvailability()
        if (availability != UpdateAvailability.UPDATE_AVAILABLE &&
            availability != UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        ) {
            return false
        }
        val options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
        // Only an immediate update is offered; if Play does not allow that type for this update,
        // nothing is launched.
        if (!info.isUpdateTypeAllowed(options)) return false
        return manager.startUpdateFlowForResult(info, launcher, options)
    }

    private fun errorCode(e: Exception): String =
        if (e is InstallException) e.errorCode.toString() else e.javaClass.simpleName

    private suspend fun Task<AppUpdateInfo>.awaitResult(): AppUpdateInfo =
        suspendCancellableCoroutine { continuation ->
            addOnCompleteListener { task ->
                val error = task.exception
                // When the Task holds an exception it is rethrown in the suspended caller, which
                // is why both callers wrap awaitResult in try blocks.
                if (error != null) continuation.resumeWithException(error) else continuation.resume(task.result)
            }
        }
}
