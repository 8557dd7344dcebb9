/*
 * Returns the shared ConnectionCountrySerializer instance on every call, typed as a KSerializer of
 * ConnectionCountry so that callers need no cast.
 */
package org.renleno.android.turbo;

import app.turbo.ConnectionCountry;
import app.turbo.ConnectionCountrySerializer;

import kotlinx.serialization.KSerializer;

public final class ConnectionCountry$Companion {
    public final KSerializer<ConnectionCountry> serializer() {
        return ConnectionCountrySerializer.instance;
    }
}
