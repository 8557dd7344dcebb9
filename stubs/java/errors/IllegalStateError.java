package errors;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the exception Kotlin throws when no branch of an exhaustive when matches: it is that exception. */
public final class IllegalStateError extends NoWhenBranchMatchedException {
    public IllegalStateError() {
        super();
    }
}
