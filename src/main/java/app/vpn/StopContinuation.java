/*
 * Resume state for VpnManager.prepareTurbo: n keeps the resumed value, sets label's sign bit and
 * re-enters with a null country and two false flags, and the other fields hold what it saves.
 */
package app.vpn;

import app.turbo.ConnectionCountry;

public final class StopContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;
    public ConnectionCountry country;
    public boolean branchHint;
    public boolean flag;
    public VpnManager manager;
    public ServerRoutes routes;

    public StopContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareTurbo(null, false, false, this);
    }
}
