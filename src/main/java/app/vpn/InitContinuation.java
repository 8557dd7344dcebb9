package app.vpn;

/**
 * Resume state for VpnManager.verifyAfterConnect. The fields other than label and result hold
 * whatever it saves between suspensions.
 */
public final class InitContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;
    public VpnManager manager;
    public String error;
    public String mode;
    public int savedMethod;
    public int offset;
    public int index;

    public InitContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        // The resumed value is kept here, because verifyAfterConnect is re-entered with null
        // arguments and reads its state from this object.
        this.result = obj;
        // Sets the sign bit of label and leaves its other bits as they are.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyAfterConnect(null, null, this);
    }
}
