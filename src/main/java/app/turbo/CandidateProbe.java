package app.turbo;

import config.Config;
import kotlin.jvm.internal.Intrinsics;

/**
 * Probe outcome for one candidate. A null config fails at construction, but node is not checked,
 * so readers must allow a null node.
 */
public final class CandidateProbe implements ProbeOutcome {
    public final Config config;

    public final PageKey node;

    public final boolean measured;

    public final boolean provisional;

    /**
     * measured and provisional are stored as given, and nothing here ties one to the other.
     */
    public CandidateProbe(Config config, PageKey node, boolean measured, boolean provisional) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.node = node;
        this.measured = measured;
        this.provisional = provisional;
    }

    public final Config config() {
        return this.config;
    }

    public final PageKey node() {
        return this.node;
    }

    public final boolean measured() {
        return this.measured;
    }

    public final boolean provisional() {
        return this.provisional;
    }
}
