/*
 * Wraps the Play Billing client behind PaymentGateway, turning its callback APIs into suspending
 * calls and its purchase listener into a shared flow of results. Each query first calls
 * ensureReady, which connects under a mutex, then waits up to ten seconds for the callback. A
 * timeout or failed connection becomes PaymentException with SERVICE_UNAVAILABLE, and any other
 * non-OK response becomes PaymentException with that code. Purchase outcomes arrive separately
 * through onPurchasesUpdated and reach collectors of getResults, while launchBillingFlow only
 * reports whether the purchase screen opened.
 */
package billing

import account.ContinuationCallback
import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BillingClientWrapper(context: Context) : PaymentGateway {

    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .enableAutoServiceReconnection()
        .build()

    /**
     * There is no replay, so results emitted while nobody collects are lost; the extra buffer of
     * 16 lets tryEmit hand results to slow collectors without suspending, and a full buffer makes
     * tryEmit drop the update.
     */
    private val resultChannel = MutableSharedFlow<PaymentResult>(extraBufferCapacity = 16)
    private val resultFlow = resultChannel

    private val mutex = Mutex()

    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val code = result.responseCode
        // OK with null purchases still yields an empty PaymentPurchases, USER_CANCELED becomes
        // PurchaseCancelled, and any other code, for example ERROR, becomes PaymentFailed carrying
        // that code.
        val update = when (code) {
            BillingClient.BillingResponseCode.OK ->
                PaymentPurchases((purchases ?: emptyList()).mapTo(ArrayList()) { record -> PurchaseParser.parse(record) })
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseCancelled
            else -> PaymentFailed(code)
        }
        resultChannel.tryEmit(update)
    }

    /**
     * The mutex stops concurrent callers from starting several connections, since a second caller
     * waits and then finds isReady true; the result is false when no callback arrives within
     * 10,000 ms, the callback yields null, or the code is not OK.
     */
    suspend fun ensureReady(): Boolean = mutex.withLock {
        if (billingClient.isReady) return@withLock true
        withTimeoutOrNull(10_000) {
            suspendCancellableCoroutine<BillingResult?> { c ->
                billingClient.startConnection(ContinuationCallback(c, 4))
            }
        }?.responseCode == BillingClient.BillingResponseCode.OK
    }

    @Throws(PaymentException::class)
    override suspend fun queryPurchases(): List<PlayPurchase> {
        if (!ensureReady()) throw PaymentException(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // A null result here means the ten-second timeout expired, which is reported the same way
        // as an unavailable service.
        val resultPair = withTimeoutOrNull(10_000) {
            suspendCancellableCoroutine<Pair<BillingResult, List<Purchase>>?> { c ->
                billingClient.queryPurchasesAsync(params, ContinuationCallback(c, 2))
            }
        } ?: throw PaymentException(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
        val (result, purchases) = resultPair
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            throw PaymentException(result.responseCode)
        }
        return purchases.map { record -> PurchaseParser.parse(record) }
    }

    override suspend fun queryProductDetails(productIds: List<String>): Map<String, PlayProduct> {
        // An empty request returns at once without connecting to the billing service.
        if (productIds.isEmpty()) return emptyMap()
        if (!ensureReady()) throw PaymentException(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
        // Duplicate ids are sent only once, so the returned map has at most one entry per distinct
        // id.
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.distinct().map { id ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            })
            .build()
        val res = withTimeoutOrNull(10_000) {
            suspendCancellableCoroutine<Pair<BillingResult, List<ProductDetails>>?> { c ->
                billingClient.queryProductDetailsAsync(params, ContinuationCallback(c, 3))
            }
        } ?: throw PaymentException(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
        val (result, details) = res
        if (result.responseCode != BillingClient.BillingResponseCode.OK) throw PaymentException(result.responseCode)
        // Products with neither a plain offer nor default one-time offer details are dropped, so
        // the map can hold fewer keys than ids requested.
        return details.mapNotNull { d ->
            // Prefer a plain one-time offer, falling back to the default offer details
            val offer = d.oneTimePurchaseOfferDetailsList?.firstOrNull {
                // A plain offer has no offer id, no discount display info and no valid time
                // window.
                it.offerId == null && it.discountDisplayInfo == null && it.validTimeWindow == null
            } ?: d.oneTimePurchaseOfferDetails ?: return@mapNotNull null
            d.productId to PlayProduct(
                d.productId,
                offer.formattedPrice,
                offer.priceAmountMicros,
                offer.priceCurrencyCode,
                d,
                offer.offerToken
            )
        }.toMap()
    }

    override fun getResults(): SharedFlow<PaymentResult> = resultFlow

    override fun launchBillingFlow(activity: Activity, product: PlayProduct, obfuscatedAccountId: String?): LaunchResult {
        // The cast throws ClassCastException unless details holds a ProductDetails, as
        // queryProductDetails sets it.
        val details = product.details as ProductDetails
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        product.offerToken?.let { builder.setOfferToken(it) }
        val paramsList = listOf(builder.build())
        val flowBuilder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(paramsList)
        obfuscatedAccountId?.let { flowBuilder.setObfuscatedAccountId(it) }
        val flowParams = flowBuilder.build()
        val launch = billingClient.launchBillingFlow(activity, flowParams)
        // OK only means the purchase screen opened; the purchase outcome arrives later through
        // onPurchasesUpdated.
        return when (launch.responseCode) {
            BillingClient.BillingResponseCode.OK -> LaunchOpened
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> AlreadyOwned
            else -> FailedResult(launch.responseCode)
        }
    }
}
