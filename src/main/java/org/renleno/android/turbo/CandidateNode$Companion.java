/*
 * Returns the same CandidateNodeSerializer instance on every call, which gives callers one
 * reusable KSerializer.
 */
package org.renleno.android.turbo;

import app.turbo.CandidateNodeSerializer;

import kotlinx.serialization.KSerializer;

public final class CandidateNode$Companion {
    public final KSerializer serializer() {
        return CandidateNodeSerializer.instance;
    }
}
