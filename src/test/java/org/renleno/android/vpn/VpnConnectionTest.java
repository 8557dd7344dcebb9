package org.renleno.android.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.service.quicksettings.Tile;

import app.split.SheetMode;
import app.ui.Destination;
import app.ui.MainViewModel;
import app.vpn.VpnManager;
import app.vpn2.Connected;
import app.vpn2.CoreManager;
import app.vpn2.VpnController;
import app.vpn2.VpnState;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renleno.android.MainActivity;
import org.renleno.android.SushiApp;
import org.renleno.android.servers.ServerEntry;
import org.renleno.android.testing.AppTestRunner;
import org.renleno.android.testing.ShadowVpnBuilder;
import org.renleno.android.testing.StartedServices;
import org.renleno.android.testing.UserSession;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

/**
 * The VPN connection as the app joins it, against the backend stand-in: connect and disconnect in the app (J8),
 * the quick-settings tile (J9), a start by the system (J10) and split tunnelling by app (J13). The system's side of
 * the VPN is ShadowVpnBuilder (the interface established) and StartedServices (the service starts).
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, shadows = ShadowVpnBuilder.class)
public class VpnConnectionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The VPN state and the service outlive a test in the sandbox: each test ends with the tunnel down. */
    @After
    public void disconnect() {
        if (VpnController.isActive()) {
            VpnController.disconnect(RuntimeEnvironment.getApplication());
            awaitStatus(Connected.DISCONNECTED);
        }
        VpnController.setState(new VpnState(null, null, null, null, false, 31));
    }

    /** J8: connect asks for the consent, then the interface and the core run the chosen server; disconnect stops both. */
    @Test
    public void connectAndDisconnectInTheApp() {
        MainActivity activity = UserSession.launch();
        connectInTheApp(activity);

        ShadowVpnBuilder.Established tunnel = ShadowVpnBuilder.last;
        assertEquals(List.of("172.19.0.1/30"), tunnel.addresses);
        assertEquals(List.of("0.0.0.0/0"), tunnel.routes);
        assertEquals(List.of("172.19.0.2"), tunnel.dnsServers);
        assertEquals(List.of(context.getPackageName()), tunnel.disallowedApps);
        JSONObject proxy = proxyOutbound();
        assertEquals("vless", proxy.optString("protocol"));
        assertEquals("127.0.0.1", proxy.optJSONObject("settings").optJSONArray("vnext").optJSONObject(0).optString("address"));
        String connected = context.getString(2131689832);
        String server = VpnController.stateFlow.getValue().serverName;
        assertTrue(UserSession.screenText(), UserSession.screenText().contains(connected));
        Notification shown = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals(connected, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(server, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        UserSession.tap("Отключить");
        awaitStatus(Connected.DISCONNECTED);
        assertFalse(CoreManager.isRunning());
        assertNull(StartedServices.get(RenleNoService.class));
    }

    /** J9: with the consent given, a tap on the tile connects without the app and shows it on; a second tap disconnects. */
    @Test
    public void tileTogglesTheTunnel() {
        ShadowVpnService.setPrepareResult(null);
        signIn();
        SushiTileService tile = Robolectric.buildService(SushiTileService.class).create().get();
        tile.onStartListening();

        tile.onClick();
        awaitStatus(Connected.CONNECTED);
        settle(() -> tile.getQsTile().getState() == Tile.STATE_ACTIVE);
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertTrue(CoreManager.isRunning());

        tile.onClick();
        awaitStatus(Connected.DISCONNECTED);
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        assertFalse(CoreManager.isRunning());
    }

    /** J10: a start by the system (always-on: an intent with no action of the app's) connects to the server chosen last. */
    @Test
    public void systemStartConnectsToTheLastServer() {
        VpnManager container = signIn();
        container.getTurboPrefs().setEnabled(false);
        String chosen = null;
        for (ServerEntry entry : container.serverRepository.state.getValue().subscription) {
            if (entry.name.equals("Франкфурт")) chosen = entry.id;
        }
        container.serverRepository.selectServer(chosen);

        context.startService(new Intent("android.net.VpnService").setClass(context, RenleNoService.class));
        awaitStatus(Connected.CONNECTED);

        assertEquals(chosen, VpnController.stateFlow.getValue().serverId);
        assertTrue(CoreManager.isRunning());
    }

    /** J13: "only these apps" gives the interface just those two; "all but these" while connected rebuilds it. */
    @Test
    public void chosenAppsReachTheInterface() {
        install("org.example.maps");
        install("org.example.browser");
        MainActivity activity = UserSession.launch();
        MainViewModel viewModel = activity.getViewModel();
        viewModel.navigateTo(Destination.APPS, null);
        UserSession.settle(Duration.ofSeconds(2));
        UserSession.tap("Только выбранные");
        // The apps are chosen in the store: the screen lists no app rows yet.
        viewModel.container.getSplitTunnelStore().toggle("org.example.maps");
        viewModel.container.getSplitTunnelStore().toggle("org.example.browser");
        UserSession.tap("Закрыть");
        connectInTheApp(activity);
        assertEquals(List.of("org.example.maps", "org.example.browser"), ShadowVpnBuilder.last.allowedApps);

        viewModel.navigateTo(Destination.APPS, null);
        UserSession.settle(Duration.ofSeconds(2));
        UserSession.tap("Все, кроме выбранных");
        UserSession.tap("Закрыть");
        settle(() -> {
            StartedServices.deliver();
            return !ShadowVpnBuilder.last.disallowedApps.isEmpty();
        });
        assertEquals(List.of("org.example.maps", "org.example.browser", context.getPackageName()),
                ShadowVpnBuilder.last.disallowedApps);
        assertEquals(Connected.CONNECTED, VpnController.stateFlow.getValue().status);
    }

    /** The connect button, then the VPN consent the system asks for, which the user allows. */
    private static void connectInTheApp(MainActivity activity) {
        UserSession.tap("Подключить");
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        ShadowVpnService.setPrepareResult(null);
        awaitStatus(Connected.CONNECTED);
    }

    /** The session and the server list as the app loads them at its start. */
    private VpnManager signIn() {
        VpnManager container = ((SushiApp) context).getContainer();
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> container.authRepository.checkSession(continuation));
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> container.refreshServers(continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return container;
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Runs the main looper, the background work and the service starts until the VPN state has the status. */
    private static void awaitStatus(Connected status) {
        settle(() -> {
            StartedServices.deliver();
            return VpnController.stateFlow.getValue().status == status;
        });
        VpnState state = VpnController.stateFlow.getValue();
        assertEquals(String.valueOf(state), status, state.status);
    }

    private static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + Duration.ofSeconds(20).toMillis();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The "proxy" outbound of the config the core stand-in runs. */
    private static JSONObject proxyOutbound() {
        JSONArray outbounds = ReflectionHelpers.<JSONObject>getField(CoreManager.getCore(), "config").optJSONArray("outbounds");
        for (int i = 0; i < outbounds.length(); i++) {
            if ("proxy".equals(outbounds.optJSONObject(i).optString("tag"))) return outbounds.optJSONObject(i);
        }
        throw new AssertionError("no proxy outbound");
    }
}
