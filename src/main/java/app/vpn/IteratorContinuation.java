/*
 * Resume state for VpnManager.hasWorkingServer: n keeps the resumed value, sets label's sign bit
 * and re-enters with a null argument, and iterator and manager hold what it saves between
 * suspensions.
 */
package app.vpn;

import java.util.Iterator;

public final class IteratorContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;
    public VpnManager manager;
    public Iterator iterator;

    public IteratorContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasWorkingServer(null, this);
    }
}
