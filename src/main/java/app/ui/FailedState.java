/*
 * Checkout state that holds the failure cause, with equality and hash both based on that cause.
 */
package app.ui;

public final class FailedState implements Checkout {
    public final Throwable error;

    public FailedState(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        // Two instances are equal when O3.k_2.a accepts their errors, whatever their identity.
        return O3.k_2.a(this.error, failedState.error);
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the error, so it matches what equals compares.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
