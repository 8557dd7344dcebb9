/*
 * Suspending two-argument function that returns the Boolean it is invoked with.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import support.ResultKt;

public final class FlagSuspend extends SuspendLambda implements ComposableFunction2 {
    public boolean flag;

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A fresh instance is made per call and the value copied into it, so the receiver's own
        // flag is never changed.
        FlagSuspend flag = new FlagSuspend(2, continuation);
        flag.flag = (Boolean) value;
        return flag;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean b = (Boolean) value;
        FlagSuspend flagSuspend = (FlagSuspend) create((Continuation) continuation, b);
        return flagSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result is a failure; the invoke path passes Unit, which is not
        // one.
        ResultKt.throwOnFailure(obj);
        return this.flag;
    }

    public FlagSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
