package app.types;

import kotlin.Result;

/** Stands in for kotlin.Result's exceptionOrNull under an invented name (its JVM name is mangled). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
