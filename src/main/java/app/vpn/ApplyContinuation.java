/*
 * Resume state for VpnManager.loadTariffs: n keeps the resumed value, sets label's sign bit and
 * re-enters with a false placeholder, and the other fields hold what it saves between suspensions.
 */
package app.vpn;

public final class ApplyContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;
    public boolean branchHint;
    public int snapshotHealth;
    public Object snapshotB;
    public Object snapshotA;
    public VpnManager manager;

    public ApplyContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTariffs(false, this);
    }
}
