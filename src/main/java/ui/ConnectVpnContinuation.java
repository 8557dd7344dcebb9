/*
 * Holds the state for calling owner.connectVpn again: n stores the incoming value in result, sets
 * the top bit of label, then calls connectVpn with false and itself.
 */
package ui;

public final class ConnectVpnContinuation extends F3.c_2 {
    public final app.ui.MainViewModel owner;
    public Object result;
    public int label;
    public app.ui.MainViewModel ownerRef;

    public ConnectVpnContinuation(app.ui.MainViewModel owner, F3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectVpn(false, this);
    }
}
