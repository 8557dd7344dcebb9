/*
 * Supplier bound to a VpnManager. Kind 0 derives a key through CoreManager from the installation
 * ID that the API client's token store returns. Any other kind derives a network type from facts
 * collected for the manager's application context.
 */
package app.vpn;

import app.vpn2.CoreManager;
import app.turbo.NetworkKeysKt;
import app.diagnostics.NetworkFacts;
import app.diagnostics.NetworkInspector;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class StartupSupplier implements Function0 {
    public final int kind;
    public final VpnManager owner;

    public StartupSupplier(VpnManager vpnManager, int i) {
        this.kind = i;
        this.owner = vpnManager;
    }

    @Override
    public final Object invoke() {
        VpnManager vpnManager = this.owner;
        switch (this.kind) {
            case 0:
                return CoreManager.deriveXudpKey(vpnManager.getApiClient().getTokenStore().getOrCreateInstallationId());
            default:
                Context context = vpnManager.appContext;
                // Network facts come from the application context before the network key is
                // built from them.
                NetworkFacts collectFacts = NetworkInspector.collectFacts(context);
                return NetworkKeysKt.networkType(collectFacts);
        }
    }
}
