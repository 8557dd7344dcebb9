/*
 * Resume state for VpnManager.loadPaymentOptions: n keeps the resumed value, sets label's sign bit
 * and passes only this object, and manager and methods hold what it saves.
 */
package app.vpn;

import java.util.List;

public final class ServersContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;
    public VpnManager manager;
    public List methods;

    public ServersContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPaymentOptions(this);
    }
}
