/* Stand-in for Sentry replay's root views spy (f = installed, g = its lock, i = the root views) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.replay;

import android.view.View;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class y_2 {
    public AtomicBoolean f;
    public Lock g;
    public ArrayList<View> i;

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
