/* Stand-in for a Compose runtime internal (BroadcastFrameClock-like; merged-lambda internals that no file constructs): waiters kept under a lock. */
package app.cache;

import java.util.ArrayList;
import java.util.List;

public final class CacheSlot {
    public final Object lock = new Object();
    public final List<Object> waiters = new ArrayList<>();
}
