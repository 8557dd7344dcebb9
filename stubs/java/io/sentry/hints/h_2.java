/* Stand-in for Sentry's Retryable hint (a = isRetry) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.hints;

public final class h_2 {
    public boolean a() {
        throw new UnsupportedOperationException();
    }
}
