/*
 * Process-wide control point for the VPN. It keeps the shared state, traffic and retry-count
 * flows, and stores the config and server for the next connection in volatile fields. It sends
 * CONNECT, SWITCH or DISCONNECT intents to the VPN service through ServiceLauncher. Callers read
 * status through isActive or stateFlow and clear stale states with the two reset methods.
 */
package app.vpn2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.renleno.android.vpn.RenleNoService;

public abstract class VpnController {
    public static final MutableStateFlow<Integer> retryCounter = StateFlowKt.MutableStateFlow(0);
    /**
     * Each alias field points to the same flow object, so a write through either name is seen
     * through both.
     */
    public static final MutableStateFlow<Integer> retryCounterAlias = retryCounter;
    /**
     * Starts as the default state: mask 31 gives DISCONNECTED with no reason, no server and
     * lockdown false.
     */
    public static final MutableStateFlow<VpnState> stateFlow = StateFlowKt.MutableStateFlow(new VpnState(null, null, null, null, false, 31));
    public static final MutableStateFlow<VpnState> stateFlowAlias = stateFlow;
    public static final MutableStateFlow<Traffic> trafficFlow = StateFlowKt.MutableStateFlow(new Traffic(0L, 0L));
    public static final MutableStateFlow<Traffic> trafficFlowAlias = trafficFlow;
    public static final ServiceLauncher serviceLauncher = new ServiceLauncher();
    /**
     * Volatile, so values written by connect or switchServer before the intent is sent are visible
     * to a reader on another thread.
     */
    public static volatile String pendingConfig = null;
    public static volatile String pendingServerId = null;
    public static volatile String pendingServerName = null;

    /**
     * True only for CONNECTED and CONNECTING; any other status, DISCONNECTED included, counts as
     * inactive.
     */
    public static boolean isActive() {
        MutableStateFlow flow = stateFlow;
        return ((VpnState) flow.getValue()).status == Connected.CONNECTED || ((VpnState) flow.getValue()).status == Connected.CONNECTING;
    }

    public static void resetIfConnecting() {
        MutableStateFlow flow = stateFlow;
        if (((VpnState) flow.getValue()).status == Connected.CONNECTING) {
            setState(new VpnState(null, null, null, null, false, 31));
        }
    }

    /**
     * Clears a DISCONNECTED state only when it carries a reason; a plain DISCONNECTED state is
     * left untouched.
     */
    public static void resetIfDisconnected() {
        MutableStateFlow flow = stateFlow;
        VpnState it = (VpnState) flow.getValue();
        if (it.status == Connected.DISCONNECTED && it.reason != null) {
            setState(new VpnState(null, null, null, null, false, 31));
        }
    }

    public static void setState(VpnState state) {
        MutableStateFlow flow = stateFlow;
        flow.setValue(state);
    }

    public static void connect(Context context, String config, String serverId, String serverName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        pendingConfig = config;
        pendingServerId = serverId;
        pendingServerName = serverName;
        MutableStateFlow flow = stateFlow;
        // Mask 18 defaults reason and lockdown, so the state becomes CONNECTING for the given
        // server with no reason and lockdown false, and it is set before the service is started.
        flow.setValue(new VpnState(Connected.CONNECTING, null, serverId, serverName, false, 18));
        ServiceLauncher launcher = serviceLauncher;
        Intent intent = new Intent(context, (Class<?>) RenleNoService.class).setAction("org.renleno.android.CONNECT");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        // Connect and switch start the service in the foreground, while disconnect uses a plain
        // start.
        launcher.invoke(context, intent, Boolean.TRUE);
    }

    public static void disconnect(ContextWrapper context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ServiceLauncher launcher = serviceLauncher;
        Intent intent = new Intent(context, (Class<?>) RenleNoService.class).setAction("org.renleno.android.DISCONNECT");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        launcher.invoke(context, intent, Boolean.FALSE);
    }

    public static void switchServer(Context context, String config, String serverId, String serverName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        // Unlike connect, switching stores the new pending values but leaves the state flow
        // unchanged.
        pendingConfig = config;
        pendingServerId = serverId;
        pendingServerName = serverName;
        ServiceLauncher launcher = serviceLauncher;
        Intent intent = new Intent(context, (Class<?>) RenleNoService.class).setAction("org.renleno.android.SWITCH");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        launcher.invoke(context, intent, Boolean.TRUE);
    }
}
