/*
 * Exposes the shared PendingPaymentSerializer instance as the KSerializer for PendingPayment
 * values.
 */
package org.renleno.android.billing;

import billing.PendingPaymentSerializer;

import kotlinx.serialization.KSerializer;

public final class PendingPayment$Companion {
    public final KSerializer serializer() {
        return PendingPaymentSerializer.INSTANCE;
    }
}
