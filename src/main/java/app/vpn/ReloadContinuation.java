/*
 * Resume state for VpnManager.refreshServers: n keeps the resumed value, sets label's sign bit and
 * passes only this object, and routes holds what it saves.
 */
package app.vpn;

public final class ReloadContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;
    public ServerRoutes routes;

    public ReloadContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshServers(this);
    }
}
