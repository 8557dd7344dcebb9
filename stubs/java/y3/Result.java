package y3;

/** Stands in for kotlin.Result's exceptionOrNull (its JVM name is mangled, so Java reads the failure's exception). */
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
