/* Stand-in for Play Billing's Purchase: made from its original JSON, as Play delivers it. */
package com.android.billingclient.api;

import app.compose.support.PurchaseRecord;

public final class Purchase extends PurchaseRecord {
    public Purchase(String originalJson) {
        super(originalJson);
    }
}
