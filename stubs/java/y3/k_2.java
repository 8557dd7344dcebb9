package y3;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for kotlin.NoWhenBranchMatchedException under its minified name: it is that exception. */
public final class k_2 extends NoWhenBranchMatchedException {
    public k_2() {
        super();
    }
}
