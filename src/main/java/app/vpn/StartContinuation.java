/*
 * Resume state for VpnManager.probeDirect: n keeps the resumed value, sets label's sign bit and
 * re-enters with a null entry, and only label and result are stored.
 */
package app.vpn;

public final class StartContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;

    public StartContinuation(VpnManager manager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probeDirect(null, this);
    }
}
