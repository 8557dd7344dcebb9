/* Stand-in for Sentry's Hint under its minified name. */
package io.sentry;

public final class H_2 {
    final Hint hint = new Hint();
}
