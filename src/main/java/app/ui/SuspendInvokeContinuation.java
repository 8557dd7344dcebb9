/*
 * Continuation used by AuthStateHandler.handleSession. On resume it stores the result, sets the
 * sign bit of labelState to mark the call as a resumption, and re-enters handleSession with itself
 * so the method can continue from its saved label.
 */
package app.ui;

import app.session.AuthStateHandler;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationBase;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public AuthStateHandler delegate;
    public Object result;
    public int labelState;
    public final AuthStateHandler target;

    public SuspendInvokeContinuation(AuthStateHandler target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelState |= Integer.MIN_VALUE;
        return this.target.handleSession(null, this);
    }
}
