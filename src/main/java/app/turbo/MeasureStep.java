/*
 * Suspension frame for ServerSelector.measureLatency, carrying its saved country, probe state and
 * measurements between suspensions.
 */
package app.turbo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureStep extends ContinuationImpl {

    public ServerSelector machine;
    public String country;
    public Object probeState;
    public Object measured;
    public int state;
    public long flag;
    public Object result;

    public final ServerSelector machine2;

    public MeasureStep(ServerSelector machine2, ContinuationImpl continuation) {
        super(continuation);
        this.machine2 = machine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark resumption, then re-enters measureLatency with null, false and
        // this frame as arguments.
        this.state |= Integer.MIN_VALUE;
        return this.machine2.measureLatency(null, false, this);
    }
}
