package core;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for kotlin.NoWhenBranchMatchedException under an invented name: it is that exception. */
public final class NoBranchException extends NoWhenBranchMatchedException {
    public NoBranchException() {
        super();
    }
}
