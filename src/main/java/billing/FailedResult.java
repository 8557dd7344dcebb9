/*
 * Holds the integer code of a failed launch as a value. Two instances are equal exactly when their
 * codes match, the hash comes from the code alone, and toString prints Failed(code=N).
 */
package billing;

public final class FailedResult implements LaunchResult {
    public final int code;

    public FailedResult(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult) && this.code == ((FailedResult) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return ui.ComposeHelpers.concat(new StringBuilder("Failed(code="), this.code, ")");
    }
}
