package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for fetchTraffic. The owner is fixed at construction, and savedOwner
 * holds the manager across a suspension.
 */
public final class FetchWhitelistTrafficContinuation extends ContinuationImpl {
    public VpnManager savedOwner;
    public Object result;
    public int label;
    public final VpnManager owner;

    public FetchWhitelistTrafficContinuation(VpnManager vpnManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTraffic(false, this);
    }
}
