/* Stand-in for Sentry's Contexts (m = putAll) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.protocol;

public final class c_2 {
    public void m(Object contexts) {
        throw new UnsupportedOperationException();
    }
}
