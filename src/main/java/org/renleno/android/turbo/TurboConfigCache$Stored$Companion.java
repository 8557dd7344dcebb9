/*
 * Returns the shared StoredConfigSerializer instance on every call and keeps no state of its own.
 */
package org.renleno.android.turbo;

import app.turbo.StoredConfigSerializer;

import kotlinx.serialization.KSerializer;

public final class TurboConfigCache$Stored$Companion {
    public final KSerializer serializer() {
        return StoredConfigSerializer.INSTANCE;
    }
}
