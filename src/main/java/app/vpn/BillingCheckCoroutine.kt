/*
 * Collects the view model's billingFlow and passes each value to a BillingResultHandler for the
 * activity.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope
import org.renleno.android.MainActivity

class BillingCheckCoroutine(
    private val activity: MainActivity,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        viewModel.billingFlow.collect(BillingResultHandler(activity))
    }
}
