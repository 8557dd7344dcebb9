/*
 * Lookup result for a failed query, holding a response code and a non-null debug message; equality
 * needs both to match.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

/* data class */
public final class LookupFailure implements LookupResult {
    public final String debugMessage;
    public final int responseCode;
    public LookupFailure(int responseCode, String str) {
        // A null message is rejected here, which lets hashCode call debugMessage.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(str, "debugMessage");
        this.responseCode = responseCode;
        this.debugMessage = str;
    }
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LookupFailure)) {
            return false;
        }
        LookupFailure lookupFailure = (LookupFailure)object;
        if (this.responseCode != lookupFailure.responseCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debugMessage, lookupFailure.debugMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so a responseCode of 3 adds 93 to the message's
        // hash.
        return this.debugMessage.hashCode() + Integer.hashCode(this.responseCode) * 31;
    }

    public String toString() {
        // The text starts with Failed rather than the class name, the same shape PaymentFailed
        // prints.
        return "Failed(responseCode=" + this.responseCode + ", debugMessage=" + this.debugMessage + ")";
    }
}
