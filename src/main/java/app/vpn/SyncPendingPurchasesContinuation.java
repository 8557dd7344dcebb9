/*
 * Suspension frame for VpnManager.sendReceipts that keeps the owner, a Mutex, an iterator and a
 * flag across suspensions. invokeSuspend stores the result, sets the top bit of label and
 * re-enters sendReceipts with false and this frame.
 */
package app.vpn;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPendingPurchasesContinuation extends ContinuationImpl {
    public VpnManager savedOwner;
    public kotlinx.coroutines.sync.Mutex savedEntry;
    public Iterator iterator;
    public boolean flag;
    public Object result;
    public int label;
    public final VpnManager owner;

    public SyncPendingPurchasesContinuation(VpnManager vpnManager, Continuation continuation) {
        super(continuation);
        this.owner = vpnManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendReceipts(false, this);
    }
}
