/*
 * Suspension frame for VpnManager.loadTurboCountries. invokeSuspend stores the result, sets the
 * top bit of label and re-enters loadTurboCountries with this frame to continue from the saved
 * label.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCountriesContinuation extends ContinuationImpl {
    public VpnManager savedOwner;
    public Object result;
    public int label;
    public final VpnManager owner;

    public LoadCountriesContinuation(VpnManager vpnManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTurboCountries(this);
    }
}
