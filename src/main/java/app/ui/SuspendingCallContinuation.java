/*
 * Continuation for SessionStateMapper.emit that keeps the resume result and state bits between
 * suspensions.
 */
package app.ui;

import app.vpn.SessionStateMapper;

public final class SuspendingCallContinuation extends F3.c_2 {
    public final SessionStateMapper source;
    public int stateBits;
    public Object result;


    public SuspendingCallContinuation(SessionStateMapper source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object n(Object result) {
        Object next;
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend call.
        this.stateBits |= Integer.MIN_VALUE;
        // Setting only the top bit leaves the lower stateBits as they were, and emit's return
        // value is passed straight back to the caller of n.
        next = source.emit(null, this);
        return next;
    }
}
