/*
 * Stand-in for Sentry's converter of recorded ANR stack traces to and from queue bytes, under an invented name
 * (kind 9, the one made). Only the ANR profiling queue uses it, which the app does not run.
 */
package queue;

import io.sentry.cache.tape.ObjectQueue;

import java.io.OutputStream;

public final class QueueConverter implements ObjectQueue.Converter<Object> {
    public final int kind;

    public QueueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object from(byte[] source) {
        throw new UnsupportedOperationException("ANR stack trace queue is not used by the app");
    }

    @Override
    public void toStream(Object value, OutputStream sink) {
        throw new UnsupportedOperationException("ANR stack trace queue is not used by the app");
    }
}
