/* Stand-in for Sentry's DiskFlushNotification hint (f = its latch, f(id) = isFlushable) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.hints;

import java.util.concurrent.CountDownLatch;

public final class c_2 {
    public CountDownLatch f;

    public boolean f(Object eventId) {
        throw new UnsupportedOperationException();
    }
}
