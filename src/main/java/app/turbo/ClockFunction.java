/*
 * Exposes System.currentTimeMillis() as a no-argument ClickAction. The shared INSTANCE hands the
 * owner class, name and JVM signature to FunctionReference, and invoke returns a boxed Long on
 * every call.
 */
package app.turbo;

import functions.ClickAction;
import jvm.FunctionReference;

/** Ссылка на System.currentTimeMillis() как функция без аргументов. */
public final class ClockFunction extends FunctionReference implements ClickAction {
    public static final ClockFunction INSTANCE = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);


    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public ClockFunction(int p, Class owner, String name, String signature, int flags) {
        super(p, owner, name, signature, flags);
    }
}
