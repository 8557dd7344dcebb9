/*
 * Suspension frame for SessionStateMapper.emit. invokeSuspend stores the result, sets the top bit
 * of label and re-enters emit with a null value and this frame, so it continues from the saved
 * label.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStateMapper owner;

    public SessionStateEmitContinuation(SessionStateMapper sessionStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = sessionStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
