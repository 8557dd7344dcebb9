/*
 * Stand-in for a Compose internal coroutine block over a Registry (merged-lambda internals that no
 * file constructs): a name, its constructor and the function type a launch takes.
 */
package app.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendAction implements Function2<Object, Object, Object> {
    public final Registry registry;

    public SuspendAction(Registry registry, Continuation<?> continuation) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
