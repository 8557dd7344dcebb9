/*
 * Failed update-check outcome holding the failure code. Equality and hash use only that code, and
 * PlayCheckDescriber appends the code to its failure text.
 */
package account;

import helpers.ComposeHelpers;
import runtime.Intrinsics;

public final class Failed implements CheckResult {
    public final String code;

    public Failed(String code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((Failed) obj).code);
    }

    public int hashCode() {
        return this.code.hashCode();
    }

    public String toString() {
        return ComposeHelpers.appendAndFinish(new StringBuilder("Failed(code="), this.code, ")");
    }
}
