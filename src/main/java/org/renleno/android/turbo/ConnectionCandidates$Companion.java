/*
 * Returns the shared ConnectionCandidatesSerializer instance on every call, so every caller gets
 * the same KSerializer object.
 */
package org.renleno.android.turbo;

import app.turbo.ConnectionCandidatesSerializer;

import kotlinx.serialization.KSerializer;

public final class ConnectionCandidates$Companion {
    public final KSerializer serializer() {
        return ConnectionCandidatesSerializer.instance;
    }
}
