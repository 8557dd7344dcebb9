package ui;

public final class ConnectVpnContinuation extends F3.c_2 {
    public final AppViewModel owner;
    public Object result;
    public int label;
    public AppViewModel ownerRef;

    public ConnectVpnContinuation(AppViewModel owner, F3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets label's sign bit, keeping its low bits, then re-enters
     * connectVpn with this continuation.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.connectVpn(this.owner, false, this);
    }
}
