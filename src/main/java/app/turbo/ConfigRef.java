/*
 * Pairs a NodeRef, which must not be null, with a JSON config that is not checked.
 */
package app.turbo;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigRef {
    public final NodeRef ref;

    public final JsonObject config;

    public ConfigRef(NodeRef ref, JsonObject config) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
        this.config = config;
    }
}
