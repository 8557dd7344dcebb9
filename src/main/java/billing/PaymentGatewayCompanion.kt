package billing

import android.app.Activity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.renleno.android.SushiApp

object PaymentGatewayCompanion {
    /** Google Play billing can be used where the Play Store app is enabled. */
    fun isAvailable(app: SushiApp): Boolean = PlayStoreChecker.isPlayStoreInstalled(app)

    /** The gateway of an installation that can't pay through Google Play: it owns and sells nothing. */
    val disabled: PaymentGateway = object : PaymentGateway {
        private val results = MutableSharedFlow<PaymentResult>()

        override suspend fun queryPurchases(): List<PlayPurchase> = emptyList()

        override suspend fun queryProductDetails(products: List<String>): Map<String, PlayProduct> = emptyMap()

        override fun getResults(): SharedFlow<PaymentResult> = results

        override fun launchBillingFlow(activity: Activity, product: PlayProduct, accountId: String?): LaunchResult =
            FailedResult(com.android.billingclient.api.BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
    }
}
