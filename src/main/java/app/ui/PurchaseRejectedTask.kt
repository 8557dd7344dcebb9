package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.renleno.android.R

/** A second purchase while a payment page is open: the user is told the payment is opening. */
class PurchaseRejectedTask(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectChannel.send(TextMessage(viewModel.appContext.getString(R.string.billing_opening)))
    }
}
