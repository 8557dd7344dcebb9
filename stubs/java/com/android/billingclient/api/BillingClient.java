/*
 * Stand-in for Play Billing's BillingClient. The billing service is Google Play's, out of reach here, so the
 * stand-in (P1.b_2) answers as an account that has paid for nothing: it connects, owns no purchases, returns the
 * products asked for with plain details, and a launched purchase flow ends USER_CANCELED through the
 * purchases-updated listener. Only test code may set payNextFlowForTest, which makes the next launched flow end OK
 * with a purchase.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {
    /** Set only by tests: the next launched purchase flow ends OK with a purchase (then it resets). */
    public static volatile boolean payNextFlowForTest;

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(P1.c_2 listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, P1.c_2 listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, P1.c_2 listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchases;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams pendingPurchases) {
            this.pendingPurchases = pendingPurchases;
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchases == null || !pendingPurchases.oneTimeProducts) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new P1.b_2(context, listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }
}
