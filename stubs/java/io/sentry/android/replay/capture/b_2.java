/*
 * Stand-in for Sentry replay's BaseCaptureStrategy (v = its delegated properties, m and n = persisted values,
 * i = the encoder, l = the segment timestamp, o = set the current replay) under its minified name: names and members only (used in kinds nothing constructs).
 */
package io.sentry.android.replay.capture;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicLong;

public abstract class b_2 {
    public static Object[] v;
    public Closeable i;
    public AtomicLong l;
    public PersistableAtomic m;
    public PersistableAtomic n;

    public void o(Object replay) {
        throw new UnsupportedOperationException();
    }

    /** A value persisted through the replay cache (b = set it for a property). */
    public static final class PersistableAtomic {
        public void b(Object property, Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
