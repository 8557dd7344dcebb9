package y3;

import kotlin.Result;

/** Stands in for kotlin.Result's exceptionOrNull (its JVM name is mangled, so Java reads the failure's exception). */
public final class p_2 {
    private p_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
