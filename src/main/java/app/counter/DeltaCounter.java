/*
 * A value holder whose public, mutable count is the only field used by equality, hashing and text,
 * so changing count after storing an instance in a hash set changes its hash.
 */
package app.counter;

import helpers.ComposeHelpers;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two counters are equal only when both are DeltaCounter and their counts match.
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendField(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
