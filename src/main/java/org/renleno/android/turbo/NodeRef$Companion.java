/*
 * Returns the single shared NodeRefSerializer instance on every call, with no state of its own.
 */
package org.renleno.android.turbo;

import app.turbo.NodeRefSerializer;

import kotlinx.serialization.KSerializer;

public final class NodeRef$Companion {
    public final KSerializer serializer() {
        return NodeRefSerializer.INSTANCE;
    }
}
