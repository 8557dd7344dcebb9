/*
 * Connect result that carries the error behind a failure; equality, hash and text all follow that
 * error.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ConnectResult {
    public final Throwable error;

    public FailedState(Throwable th) {
        this.error = th;
    }

    public final Throwable getError() {
        return this.error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Errors are compared with their own equals, which means the same instance for throwables
        // that do not override it.
        return (obj instanceof FailedState) && Intrinsics.areEqual(this.error, ((FailedState) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
