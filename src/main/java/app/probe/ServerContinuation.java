/*
 * Resumption record for ProbeClient2.measure: n saves the resumed value, sets the sign bit of
 * state and calls measure again with null, null, 0 and itself.
 */
package app.probe;

public final class ServerContinuation extends F3.c_2 {
    public final ProbeClient2 owner;
    public Object result;
    public int state;

    public ServerContinuation(ProbeClient2 owner, F3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.measure(null, null, 0L, this);
    }
}
