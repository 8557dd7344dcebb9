package app.probe;

public final class ConnectContinuation extends F3.c_2 {
    public ProbeClient session;
    public final ProbeClient owner;
    public Object result;
    public int state;

    public ConnectContinuation(ProbeClient probeClient, F3.c_2 continuation) {
        super(continuation);
        owner = probeClient;
    }

    @Override
    public final Object n(Object obj) {
        result = obj;
        // Setting the sign bit marks this send call as a resumption. The lower bits of
        // state are preserved.
        this.state |= Integer.MIN_VALUE;
        return owner.send(null, this);
    }
}
