package billing;

import android.app.Activity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaymentGateway {
    PaymentGatewayCompanion Companion = PaymentGatewayCompanion.INSTANCE;

    LaunchResult launchBilling(Activity activity, PlayProduct product, String accountId);
    /**
     * Returns either the result or the coroutine suspension marker, following the Continuation
     * convention.
     */
    Object purchase(List products, Continuation continuation);

    Object queryPurchases(Continuation continuation) throws PaymentException;

    kotlinx.coroutines.flow.SharedFlow updates();
}
