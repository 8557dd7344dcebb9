/* Stand-in for Sentry's ObjectReader (s0 = nextDouble) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public final class G0_2 {
    public double s0() {
        throw new UnsupportedOperationException();
    }
}
