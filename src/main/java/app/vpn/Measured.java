/*
 * Immutable value pairing an optional duration in milliseconds with an optional failure. Either
 * part may be null, and equals, hashCode and toString cover both.
 */
package app.vpn;

import app.servers.Failure;
import kotlin.jvm.internal.Intrinsics;

public final class Measured {
    public final Failure failure;
    public final Integer millis;

    public Measured(Integer num, Failure failure) {
        this.millis = num;
        this.failure = failure;
    }

    public final Failure getFailure() {
        return this.failure;
    }

    public final Integer getMillis() {
        return this.millis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Measured)) {
            return false;
        }
        Measured other = (Measured) o;
        if (!Intrinsics.areEqual(this.millis, other.millis)) {
            return false;
        }
        // The failure is compared by identity, while millis uses null-safe equals.
        return this.failure == other.failure;
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0, so millis 120 with no failure gives 120 * 31 = 3720.
        int result = (this.millis == null ? 0 : this.millis.hashCode()) * 31;
        return result + (this.failure != null ? this.failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Measured(millis=" + this.millis + ", failure=" + this.failure + ")";
    }
}
