/*
 * Returns the shared StoredYouTubeSerializer instance on every call, so callers always receive the
 * same KSerializer object.
 */
package org.renleno.android.turbo;

import app.turbo.StoredYouTubeSerializer;

import kotlinx.serialization.KSerializer;

public final class TurboChoices$StoredYouTube$Companion {
    public final KSerializer serializer() {
        return StoredYouTubeSerializer.INSTANCE;
    }
}
