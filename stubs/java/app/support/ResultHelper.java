package app.support;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under an invented name; hands on to it. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
