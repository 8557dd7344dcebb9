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
        // Re-enters with a false placeholder. The real argument is not kept in this
        // object.
        return this.this$0.connect(false, this);
    }
}
