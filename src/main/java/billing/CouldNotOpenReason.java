/*
 * Immutable value describing why an open attempt failed: a reason text plus two flags. Equality,
 * hashing and the printed form all use all three fields, so two instances with the same values
 * compare and hash alike.
 */
package billing;

import O3.Intrinsics;
import o.HashCombineKt;

/** Открыть не удалось: причина и флаги. */
public final class CouldNotOpenReason implements OpenFailure {
    public final String reason;
    public final boolean bonusGone;
    public final boolean methodFailed;

    // В маске бит 4 означает, что methodFailed берётся по умолчанию (false).
    public CouldNotOpenReason(int mask, String reason, boolean methodFailed) {
        // Example: mask 5 includes 4, so CouldNotOpenReason(5, "x", true) yields methodFailed
        // false, while mask 2 keeps true. bonusGone is false either way.
        this(reason, false, (mask & 4) != 0 ? false : methodFailed);
    }

    public CouldNotOpenReason(String reason, boolean bonusGone, boolean methodFailed) {
        this.reason = reason;
        this.bonusGone = bonusGone;
        this.methodFailed = methodFailed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouldNotOpenReason)) {
            return false;
        }
        CouldNotOpenReason couldNotOpenReason = (CouldNotOpenReason) other;
        return Intrinsics.areEqual(this.reason, couldNotOpenReason.reason) && this.bonusGone == couldNotOpenReason.bonusGone && this.methodFailed == couldNotOpenReason.methodFailed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.methodFailed) + HashCombineKt.combine(this.reason.hashCode() * 31, 31, this.bonusGone);
    }

    @Override
    public final String toString() {
        return "CouldNotOpen(reason=" + this.reason + ", bonusGone=" + this.bonusGone + ", methodFailed=" + this.methodFailed + ")";
    }
}
