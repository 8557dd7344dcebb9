/* Stand-in for Sentry's span-finished listener under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public final class l_2 {
    public void d(f3_2 span) {
        throw new UnsupportedOperationException();
    }
}
