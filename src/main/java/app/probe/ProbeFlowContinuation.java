/*
 * Resumption record for owner.a: n stores the incoming value, sets the sign bit of state and
 * re-enters owner.a with this object.
 */
package app.probe;

public final class ProbeFlowContinuation extends F3.c_2 {
    public u3.c_2 callback;
    public final u3.c_2 owner;
    public Object result;
    public int state;

    public ProbeFlowContinuation(u3.c_2 typedHolder, F3.c_2 continuation) {
        super(continuation);
        owner = typedHolder;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
