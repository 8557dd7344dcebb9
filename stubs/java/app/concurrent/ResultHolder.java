/* Stand-in for a holder of a stop reason (merged-lambda internals that no file constructs); -256 is the reason not yet set. */
package app.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResultHolder {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
}
