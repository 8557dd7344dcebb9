/* Stand-in for Sentry's SubmissionResult hint (b = waitFlush) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.hints;

public final class f_2 {
    public boolean b() {
        throw new UnsupportedOperationException();
    }
}
