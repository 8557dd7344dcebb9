/* Stand-in for Sentry's ISentryExecutorService (c = close with timeout) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public class i2_2 {
    public void c(long timeoutMillis) {
        throw new UnsupportedOperationException();
    }
}
