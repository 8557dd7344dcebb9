/*
 * Collects billing results only while the activity is at least STARTED.
 */
package app.vpn

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import org.renleno.android.MainActivity

class ActivityLifecycleCoroutine(
    private val activity: MainActivity,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The block is cancelled when the lifecycle falls below STARTED and restarts each time it
        // returns there.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BillingCheckCoroutine(activity).invoke(this)
        }
    }
}
