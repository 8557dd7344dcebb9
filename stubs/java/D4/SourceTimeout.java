/* Stand-in for Okio's Timeout as the minified source hands it out: g = timeout(duration, unit). */
package D4;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

public final class SourceTimeout {
    private final Timeout timeout;

    SourceTimeout(Timeout timeout) {
        this.timeout = timeout;
    }

    public SourceTimeout g(long duration, TimeUnit unit) {
        timeout.timeout(duration, unit);
        return this;
    }
}
