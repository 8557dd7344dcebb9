/* Stand-in for a Sentry option default with an empty instance (empty()) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public final class T2_2 {
    public static T2_2 empty() {
        throw new UnsupportedOperationException();
    }
}
