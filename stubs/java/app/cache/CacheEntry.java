/*
 * Stand-in for a Compose runtime internal (merged-lambda internals that no file constructs): listeners
 * kept under a lock, active while any is registered.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CacheEntry {
    public final Object lock = new Object();
    public final List<CacheListener> listeners = new ArrayList<>();
    public final AtomicInteger active = new AtomicInteger();
}
