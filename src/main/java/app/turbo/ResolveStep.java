/*
 * Suspension frame for ServerSelector.selectCached, keeping the selector, country and hostname
 * across suspensions.
 */
package app.turbo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStep extends ContinuationImpl {

    public ServerSelector machine;
    public String country;
    public String hostname;
    public Object result;
    public int state;

    public final ServerSelector machine2;

    public ResolveStep(ServerSelector machine2, ContinuationImpl continuation) {
        super(continuation);
        this.machine2 = machine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks resumption before selectCached is re-entered with null
        // arguments and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.machine2.selectCached(null, null, this);
    }
}
