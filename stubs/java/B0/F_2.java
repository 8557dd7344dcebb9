/*
 * Stand-in for a Play Billing purchases-updated listener under its minified name (kind 6: the listener of the
 * client that only reads the billing config, which launches no purchase and so ignores updates).
 */
package B0;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class F_2 implements PurchasesUpdatedListener {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
    }
}
