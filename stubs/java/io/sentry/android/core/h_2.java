/* Stand-in for a Sentry Android component with a boolean step k under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

public final class h_2 {
    public void k(boolean value) {
        throw new UnsupportedOperationException();
    }
}
