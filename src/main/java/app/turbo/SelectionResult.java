package app.turbo;

import config.Config;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final selection. Both winner and config are checked non-null at construction, so readers need no
 * null checks.
 */
public final class SelectionResult implements SelectionOutcome {
    public final PageKey winner;

    public final Config config;

    public SelectionResult(PageKey winner, Config config) {
        Intrinsics.checkNotNullParameter(winner, "winner");
        Intrinsics.checkNotNullParameter(config, "config");
        this.winner = winner;
        this.config = config;
    }

    public final Config config() {
        return this.config;
    }

    public final PageKey winner() {
        return this.winner;
    }
}
