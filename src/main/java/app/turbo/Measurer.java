package app.turbo;

import config.Config;
import kotlin.coroutines.Continuation;

/**
 * Takes a continuation, so it may return its result directly or resume the continuation later.
 */
public interface Measurer {
    Object measure(Config config, Continuation continuation);
}
