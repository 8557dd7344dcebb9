/* Stand-in for Play Billing's PurchasesResponseListener under an invented name. */
package app.compose.support;

import java.util.List;

public interface PurchasesListener {
    void onResponse(BillingOutcome result, List purchases);
}
