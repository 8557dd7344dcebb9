/*
 * Immutable probe outcome holding a JSON config, a node reference and two flags, measured and
 * provisional, each exposed through an accessor. Only config is checked for null at construction
 * and throws when null; the node is stored unchecked.
 */
package app.turbo;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateProbe implements ProbeOutcome {
    public final JsonObject config;

    public final NodeRef node;

    public final boolean measured;

    public final boolean provisional;

    public CandidateProbe(JsonObject config, NodeRef node, boolean measured, boolean provisional) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.node = node;
        this.measured = measured;
        this.provisional = provisional;
    }

    public final JsonObject config() {
        return this.config;
    }

    public final NodeRef node() {
        return this.node;
    }

    public final boolean measured() {
        return this.measured;
    }

    public final boolean provisional() {
        return this.provisional;
    }
}
