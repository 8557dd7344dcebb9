/*
 * Billing operations that the payment code calls: launching a purchase flow for a product and
 * account id, suspending queries for product details and purchases, and a shared flow of results.
 */
package billing;

import android.app.Activity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaymentGateway {

    LaunchResult launchBillingFlow(Activity activity, PlayProduct product, String accountId);
    Object queryProductDetails(List<String> products, Continuation<? super java.util.Map<String, PlayProduct>> continuation);

    Object queryPurchases(Continuation<? super List<PlayPurchase>> continuation) throws PaymentException;

    kotlinx.coroutines.flow.SharedFlow getResults();
}
