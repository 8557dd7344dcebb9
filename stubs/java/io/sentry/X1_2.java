/* Stand-in for Sentry's SentryEnvelope and its header (g = header, f = event id) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public final class X1_2 {
    public Object f;
    public Object g;
}
