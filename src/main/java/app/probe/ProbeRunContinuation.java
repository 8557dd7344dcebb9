/*
 * Resumption record for ProbeClient2.awaitService: n saves the resumed value, sets the sign bit of
 * state and calls awaitService again with this object.
 */
package app.probe;

public final class ProbeRunContinuation extends F3.c_2 {
    public Object captured;
    public final ProbeClient2 owner;
    public kotlinx.coroutines.sync.Mutex session;
    public Object result;
    public int state;

    public ProbeRunContinuation(ProbeClient2 owner, F3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.awaitService(this);
    }
}
