/*
 * Suspension frame for VpnManager.rebuildTurbo. Its saved fields keep the owner, two strings, an
 * AuthRetry, a name and a delay across a suspension. invokeSuspend stores the result, sets the top
 * bit of label and calls rebuildTurbo again with null and false arguments and this frame.
 */
package app.vpn;

import app.turbo.AuthRetry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTurboConfigContinuation extends ContinuationImpl {
    public VpnManager savedOwner;
    public String savedKey;
    public String savedValue;
    public AuthRetry savedServer;
    public String savedName;
    public long savedDelay;
    public Object result;
    public int label;
    public final VpnManager owner;

    public RefreshTurboConfigContinuation(VpnManager vpnManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rebuildTurbo(null, null, null, null, false, this);
    }
}
