/*
 * Immutable value holding a map of failures and a counted flag, and compared and hashed on both.
 * The one-argument constructor and the shared EMPTY instance set counted to true.
 */
package app.vpn;

import collections.EmptyMapHolder;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Pass {
    public final boolean counted;
    public final Map failures;
    public static final PassCompanion Companion = new PassCompanion();
    public final static Pass EMPTY = new Pass(EmptyMapHolder.INSTANCE);

    public Pass(Map failures, boolean counted) {
        this.failures = failures;
        this.counted = counted;
    }

    public Pass(Map failures) {
        this.failures = failures;
        this.counted = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pass)) {
            return false;
        }
        Pass other = (Pass) o;
        if (!Intrinsics.areEqual(this.failures, other.failures)) {
            return false;
        }
        return this.counted == other.counted;
    }

    @Override
    public final int hashCode() {
        // failures must be non-null here. With a failures hash of 0, the result is just
        // Boolean.hashCode(counted): 1231 when counted and 1237 when not.
        int result = this.failures.hashCode() * 31;
        return Boolean.hashCode(this.counted) + result;
    }

    @Override
    public final String toString() {
        return "Pass(failures=" + this.failures + ", counted=" + this.counted + ")";
    }
}
