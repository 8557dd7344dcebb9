/*
 * Returns the shared StoredSerializer instance on every call and keeps no state of its own.
 */
package org.renleno.android.turbo;

import app.turbo.StoredSerializer;

import kotlinx.serialization.KSerializer;

public final class TurboChoices$Stored$Companion {
    public final KSerializer serializer() {
        return StoredSerializer.INSTANCE;
    }
}
