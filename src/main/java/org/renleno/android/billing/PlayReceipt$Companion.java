/*
 * Exposes the shared PlayReceiptSerializer instance as the KSerializer for PlayReceipt values.
 */
package org.renleno.android.billing;

import billing.PlayReceiptSerializer;

import kotlinx.serialization.KSerializer;

public final class PlayReceipt$Companion {
    public final KSerializer serializer() {
        return PlayReceiptSerializer.INSTANCE;
    }
}
