/*
 * A shared function-reference object for System.currentTimeMillis with no arguments, whose invoke
 * returns the current wall-clock time as a boxed Long.
 */
package app.turbo;

import functions.ClickAction;
import runtime.FunctionRefBase;

public final class CurrentTimeMillisRef extends FunctionRefBase implements ClickAction {
    public static final CurrentTimeMillisRef currentTimeMillisRef = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
