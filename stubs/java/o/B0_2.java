package o;

import kotlin.ResultKt;

/**
 * R8 merge of kotlin.ResultKt and Compose foundation's scroll helpers. This file holds the Kotlin
 * members (f is createFailure, m is throwOnFailure), each handing on to the real ResultKt.
 */
public final class B0_2 {
    private B0_2() {
    }

    /** createFailure */
    public static Object f(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void m(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
