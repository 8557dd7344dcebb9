/*
 * Immutable pair of account identifiers, one merged from and one merged into, with value equality
 * so two merges with the same ends compare and hash alike.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountMerge {
    public final String from;
    public final String into;

    public AccountMerge(String from, String into) {
        this.from = from;
        this.into = into;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getInto() {
        return this.into;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountMerge)) {
            return false;
        }
        AccountMerge accountMerge = (AccountMerge) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null ends.
        if (!Intrinsics.areEqual(this.from, accountMerge.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.into, accountMerge.into)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the source hash plus the target hash, using the same two
        // fields that equals compares.
        return this.into.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Merge(from=" + this.from + ", into=" + this.into + ")";
    }
}
