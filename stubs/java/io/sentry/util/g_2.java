/* Stand-in for Sentry's LazyEvaluator (a = getValue) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.util;

public final class g_2 {
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
