/* Stand-in for a Sentry Android holder (j = the shared one, i = dialog showing, f = set the logger) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

import io.sentry.ILogger;

public final class I_2 {
    public static I_2 j;
    public Boolean i;

    public void f(ILogger logger) {
        throw new UnsupportedOperationException();
    }
}
