package resultutil;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under an invented name; hands on to it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
