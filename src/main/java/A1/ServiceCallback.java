package A1;

import app.reporting.Reporter;

import org.renleno.android.SushiApp;
import org.renleno.android.vpn.RenleNoService;

/**
 * R8-merged lambda class of the VPN service; the kind picks the body. Kind 5, the network-change
 * callback RenleNoService hands to NetworkMonitor, rebuilds the core on the same interface so its
 * connections move to the new network, and has turbo choose again for that network.
 */
public final class ServiceCallback implements Reporter {
    public final int kind;
    public final Object receiver;

    public ServiceCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void reset() {
        if (this.kind == 5) {
            RenleNoService service = (RenleNoService) this.receiver;
            service.restartCore("смена сети");
            ((SushiApp) service.getApplication()).getContainer().onNetworkChanged(service.currentServerId);
        }
    }
}
