/*
 * Suspension frame for VpnManager.sendReceipt that keeps the owner, a state, a target, an index
 * and a count across suspensions. invokeSuspend stores the result, sets the top bit of label and
 * re-enters sendReceipt with this frame.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitPlayPurchaseContinuation extends ContinuationImpl {
    public VpnManager savedOwner;
    public Object savedState;
    public Object savedTarget;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final VpnManager owner;

    public SubmitPlayPurchaseContinuation(VpnManager vpnManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendReceipt(null, this);
    }
}
