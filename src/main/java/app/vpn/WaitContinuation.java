package app.vpn;

/**
 * Resume state for VpnManager.isWhitelistAllowed. It holds only the label and the result.
 */
public final class WaitContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;

    public WaitContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // isWhitelistAllowed takes only this object.
        return this.this$0.isWhitelistAllowed(this);
    }
}
