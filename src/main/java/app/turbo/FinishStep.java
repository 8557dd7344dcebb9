/*
 * Suspension frame for ServerSelector.selectHost; invokeSuspend stores the resumed value, sets the
 * sign bit of state to mark resumption and re-enters selectHost with null arguments and this
 * frame.
 */
package app.turbo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinishStep extends ContinuationImpl {

    public int state;
    public Object result;

    public final ServerSelector machine2;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.machine2.selectHost(null, null, this);
    }

    public FinishStep(ServerSelector machine2, ContinuationImpl continuation) {
        super(continuation);
        this.machine2 = machine2;
    }
}
