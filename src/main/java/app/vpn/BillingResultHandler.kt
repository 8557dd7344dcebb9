package app.vpn

import kotlinx.coroutines.flow.FlowCollector
import org.renleno.android.MainActivity

/**
 * Takes the Google Play purchase results while the activity is started (BillingCheckCoroutine) and
 * hands each to the container's PurchaseResultCollector.
 */
class BillingResultHandler(
    private val activity: MainActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        PurchaseResultCollector(activity.getViewModel().container, 0).emit(value)
    }
}
