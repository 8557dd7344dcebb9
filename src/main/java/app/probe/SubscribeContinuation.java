/*
 * Resumption record for ProbeClient2.sendRequest: n saves the resumed value, sets the sign bit of
 * state and calls sendRequest again with zero and null arguments and itself, so the call continues
 * from this object.
 */
package app.probe;

public final class SubscribeContinuation extends F3.c_2 {
    public int flags;
    public long deadline;
    public long timeout;
    public ProbeClient2 manager;
    public final ProbeClient2 owner;
    public Object request;
    public Object result;
    public int state;

    public SubscribeContinuation(ProbeClient2 owner, F3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.sendRequest(0, 0L, null, this);
    }
}
