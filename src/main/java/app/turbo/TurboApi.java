package app.turbo;

import continuations.CodeState;

/**
 * Extends AutoCloseable, so callers can hold it in try-with-resources.
 */
public interface TurboApi extends AutoCloseable {
    public abstract Object fetchWithKey(TurboLimits limits, String str, CodeState bandColumns);

    public abstract String getEndpoint();

    public abstract Object send(TurboLimits limits, CodeState bandColumns);
}
