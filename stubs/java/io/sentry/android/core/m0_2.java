/* Stand-in for a Sentry Android component guarded by a lock (w = the lock, j = its step) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

import java.io.Closeable;

public final class m0_2 {
    public Lock w;

    public void j(boolean value) {
        throw new UnsupportedOperationException();
    }

    /** Sentry's AutoClosableReentrantLock as the code uses it: c = acquire, close = release. */
    public static final class Lock implements Closeable {
        public void c() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void close() {
            throw new UnsupportedOperationException();
        }
    }
}
