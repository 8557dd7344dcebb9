/*
 * Resume state for VpnManager.fetchTraffic: n keeps the resumed value, sets label's sign bit and
 * re-enters with a false placeholder, and the key, response, snapshot and manager fields hold what
 * it saves.
 */
package app.vpn;

import org.renleno.android.api.TrafficResponse;

public final class TrafficContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;
    public boolean branchHint;
    public VpnManager manager;
    public Object snapshotB;
    public Object snapshotA;
    public String key;
    public TrafficResponse response;

    public TrafficContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTraffic(false, this);
    }
}
