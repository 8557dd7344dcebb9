package F3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: it is that
 * class. n is invokeSuspend and l(completion, value) is create(value, completion).
 */
public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object n(Object result);

    /** create, with its two arguments in the order the decompiled lambdas write them. */
    public Continuation<Object> l(Continuation<Object> completion, Object value) {
        return (Continuation<Object>) (Continuation) super.create(value, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l((Continuation<Object>) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
