/*
 * Exposes the shared StoredSplitSerializer instance as the KSerializer for StoredSplit values.
 */
package org.renleno.android.apps;

import app.split.StoredSplitSerializer;

import kotlinx.serialization.KSerializer;

public final class StoredSplit$Companion {
    public final KSerializer serializer() {
        return StoredSplitSerializer.INSTANCE;
    }
}
