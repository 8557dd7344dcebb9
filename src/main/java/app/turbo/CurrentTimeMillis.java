/*
 * Function0 wrapper around System.currentTimeMillis, shared as one instance; each invoke reads the
 * wall clock again and boxes it as a Long.
 */
package app.turbo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    /**
     * These arguments only describe the referenced method; invoke does not use them.
     */
    public static final CurrentTimeMillis instance = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arityParam, Class ownerKType, String name, String signature, int flags) {
        super(arityParam, ownerKType, name, signature, flags);
    }
}
