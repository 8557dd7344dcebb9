package common;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under an invented name; hands on to it. */
public final class Results {
    private Results() {
    }

    /** createFailure */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
