/* Stand-in for Sentry's AsyncHttpTransport.EnvelopeSender (f = envelope, j = its transport) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.transport;

public final class b_2 {
    public io.sentry.X1_2 f;
    public c_2 j;
}
