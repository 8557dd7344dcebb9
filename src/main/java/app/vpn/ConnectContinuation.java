package app.vpn;

/**
 * Resume state for VpnManager.connect. Only a single boolean is kept besides label and result.
 */
public final class ConnectContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;
    public boolean branchHint;

    public ConnectContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null and false placeholders. The real arguments are not kept in this
        // object.
        return VpnManager.connect(this.this$0, null, false, null, this);
    }
}
