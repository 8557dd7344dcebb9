/* Stand-in for a Sentry Android component with a two-argument step a under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

public final class u_2 {
    public void a(Object value, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
