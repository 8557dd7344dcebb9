/*
 * A closeable service with an endpoint string and two suspending calls, each of which takes
 * limits.
 */
package app.turbo;

import kotlin.coroutines.Continuation;

public interface TurboApi extends AutoCloseable {
    public abstract Object fetchWithKey(TurboLimits limits, String str, Continuation<? super DownloadStats> bandColumns);

    public abstract String getEndpoint();

    public abstract Object send(TurboLimits limits, Continuation<? super Integer> bandColumns);
}
