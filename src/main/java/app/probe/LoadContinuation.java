package app.probe;

public final class LoadContinuation extends F3.c_2 {
    public final ProbeClient owner;
    public Object result;
    public int state;

    public LoadContinuation(ProbeClient owner, F3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit flags this fetchWithKey call as a resumption. Lower bits stay intact.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchWithKey(null, null, this);
    }
}
