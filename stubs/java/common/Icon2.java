package common;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin.ranges.RangesKt's coerceAtLeast under an invented holder; hands on to it. */
public final class Icon2 {
    private Icon2() {
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
