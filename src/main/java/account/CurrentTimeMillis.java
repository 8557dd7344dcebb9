/*
 * Zero-argument function object bound to System.currentTimeMillis, shared as CURRENT_TIME_MILLIS
 * so callers can pass the clock around as a value.
 */
package account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis CURRENT_TIME_MILLIS = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Boxes the milliseconds into a Long because Function0 returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
