/*
 * Stand-in for Play Billing's BillingClient.Builder under its minified name: c = the purchases-updated listener,
 * a = the pending-purchases setting, a() = build (a P1.b_2).
 */
package P1;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class a_2 {
    private final Context context;
    public Object a;
    public PurchasesUpdatedListener c;

    public a_2(Context context) {
        this.context = context;
    }

    public b_2 a() {
        if (c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new b_2(context, c);
    }
}
