package app.push

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The push manager's access to Firebase Cloud Messaging: whether pushes can come at all, and the
 * device's push token. Failures come back as null or false, never as exceptions.
 */
class FirebaseClient(private val context: Context) {

    fun availability(): StoreAvailability {
        val configured = runCatching { FirebaseApp.getInstance() }.isSuccess
        if (!configured) return StoreAvailability.NOT_CONFIGURED
        val playServices = runCatching {
            context.packageManager.getPackageInfo("com.google.android.gms", 0)
        }.isSuccess
        return if (playServices) StoreAvailability.AVAILABLE else StoreAvailability.NO_GOOGLE
    }

    suspend fun getToken(): String? = try {
        await(FirebaseMessaging.getInstance().token)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun deleteToken(): Boolean = try {
        await(FirebaseMessaging.getInstance().deleteToken())
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /** The task's result; a failed task throws its exception. */
    private suspend fun <T> await(task: Task<T>): T {
        if (!task.isComplete) {
            suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener { continuation.resume(Unit) }
            }
        }
        task.exception?.let { throw it }
        return task.result
    }
}
