/*
 * Successful selection outcome pairing the winning NodeRef with its JSON config; both are checked
 * for null when built, so a SelectionResult never holds null in either field.
 */
package app.turbo;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionResult implements SelectionOutcome {
    public final NodeRef winner;

    public final JsonObject config;

    public SelectionResult(NodeRef winner, JsonObject config) {
        Intrinsics.checkNotNullParameter(winner, "winner");
        Intrinsics.checkNotNullParameter(config, "config");
        this.winner = winner;
        this.config = config;
    }

    public final JsonObject config() {
        return this.config;
    }

    public final NodeRef winner() {
        return this.winner;
    }
}
