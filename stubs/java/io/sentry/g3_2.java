/*
 * Stand-in for Sentry's SpanContext (f = trace id, g = span id, each read by a()) under its minified name: names and members only (used in kinds nothing constructs).
 */
package io.sentry;

public final class g3_2 {
    public io.sentry.protocol.w_2 f;
    public SpanId g;

    /** Sentry's SpanId. */
    public static final class SpanId {
        public String a() {
            throw new UnsupportedOperationException();
        }
    }
}
