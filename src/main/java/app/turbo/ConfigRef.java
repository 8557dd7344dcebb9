package app.turbo;

import config.Config;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a required ref with a config that may be null.
 */
public final class ConfigRef {
    public final PageKey ref;

    public final Config config;

    public ConfigRef(PageKey ref, Config config) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
        this.config = config;
    }
}
