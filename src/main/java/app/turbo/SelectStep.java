/*
 * Suspension frame for ServerSelector.fetchNodeConfig, keeping the country, node key, winning node
 * and probe state across suspensions.
 */
package app.turbo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectStep extends ContinuationImpl {

    public Object probeState;
    public String country;
    public NodeKey nodeKey;
    public NodeRef winnerNode;
    public ServerSelector machine;
    public int state;
    public Object result;

    public final ServerSelector machine2;

    public SelectStep(ServerSelector machine2, ContinuationImpl continuation) {
        super(continuation);
        this.machine2 = machine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption; fetchNodeConfig is then re-entered with null arguments
        // and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.machine2.fetchNodeConfig(null, null, null, this);
    }
}
