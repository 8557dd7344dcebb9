/* Stand-in for Sentry's Hint under its minified name. */
package io.sentry;

public final class H_2 {
    final Hint hint;

    public H_2() {
        this(new Hint());
    }

    H_2(Hint hint) {
        this.hint = hint;
    }
}
