/*
 * Suspension frame for ServerSelector.pickServer; invokeSuspend stores the resumed value, sets the
 * sign bit of state to mark resumption, and re-enters pickServer with null and this frame.
 */
package app.turbo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitStep extends ContinuationImpl {

    public final ServerSelector machine;
    public Object result;
    public int state;

    public WaitStep(ServerSelector machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.machine.pickServer(null, this);
    }
}
