/*
 * Suspension frame for ServerSelector.fetchConfig, keeping country, hostname, node and a flag
 * across suspensions.
 */
package app.turbo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeStep extends ContinuationImpl {

    public Object machine;
    public Object result;
    public String country;
    public String hostname;
    public NodeRef node;
    public boolean flag;
    public int state;

    public final ServerSelector machine2;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in state marks resumption; fetchConfig is re-entered with null, false and
        // this frame.
        this.state |= Integer.MIN_VALUE;
        return this.machine2.fetchConfig(null, false, this);
    }

    public ProbeStep(ServerSelector machine2, ContinuationImpl continuation) {
        super(continuation);
        this.machine2 = machine2;
    }
}
