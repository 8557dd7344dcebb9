/*
 * Returns the shared StoredMainSerializer instance on every call and keeps no state of its own.
 */
package org.renleno.android.turbo;

import app.turbo.StoredMainSerializer;

import kotlinx.serialization.KSerializer;

public final class TurboChoices$StoredMain$Companion {
    public final KSerializer serializer() {
        return StoredMainSerializer.INSTANCE;
    }
}
