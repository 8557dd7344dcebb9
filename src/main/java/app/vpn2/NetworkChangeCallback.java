/*
 * Handles default-network events for its NetworkMonitor. It passes the network, or null on loss,
 * to the monitor's scope callback and records the current network in the monitor's shared holder.
 * It reschedules the monitor's check task only when the network really changes.
 */
package app.vpn2;

import android.net.ConnectivityManager;
import android.net.Network;

import app.diagnostics.AppLogger;
import app.svg.path.TypedHolder;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public NetworkChangeCallback(NetworkMonitor monitor) {
        this.owner = monitor;
    }

    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.owner.scope.invoke(new Network[]{network});
        TypedHolder holder = this.owner.currentNetwork;
        Network previous = (Network) holder.value;
        holder.value = network;
        // The first network seen, with no previous value, is not a change; only a switch to a
        // different network is, so the check is not rescheduled on the first event.
        boolean changed = previous != null && !previous.equals(network);
        AppLogger.instance.info("vpn", "сеть по умолчанию: " + network + (changed ? " (смена)" : ""));
        if (!changed) {
            return;
        }
        // Debounce: run the check once the new network has settled.
        this.owner.handler.removeCallbacks(this.owner.checkTask);
        this.owner.handler.postDelayed(this.owner.checkTask, 1200L);
    }

    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        TypedHolder holder = this.owner.currentNetwork;
        // Losses of any network other than the recorded one are ignored, and the holder keeps its
        // value so a later onAvailable can compare against it.
        if (!network.equals((Network) holder.value)) {
            return;
        }
        AppLogger.instance.info("vpn", "сеть пропала, ждём замену");
        this.owner.scope.invoke(null);
    }
}
