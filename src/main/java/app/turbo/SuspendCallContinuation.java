/*
 * Continuation frame for ConnectionTester.send that holds its resume result and a label between
 * suspensions.
 */
package app.turbo;

import app.coroutines.ContinuationFrame;
import app.network.HttpClient;

public final class SuspendCallContinuation extends ContinuationFrame {
    public ConnectionTester state;
    public HttpClient context;
    public long offset;
    public Object result;
    public int label;
    public final ConnectionTester owner;

    public SuspendCallContinuation(ConnectionTester owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume result, sets the sign bit of label, and re-enters send with this same
        // frame.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
