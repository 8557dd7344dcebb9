package org.renleno.android.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.quicksettings.Tile;

import H.ScreenRecord;
import app.split.SheetMode;
import app.ui.Destination;
import app.vpn.VpnManager;
import app.vpn2.Connected;
import app.vpn2.ConsentDenied;
import app.vpn2.CoreManager;
import app.vpn2.NoApps;
import app.vpn2.SubscriptionOver;
import app.vpn2.VpnController;
import app.vpn2.VpnState;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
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
 * The VPN connection as the app joins it, against the backend stand-in: connect and disconnect in the app,
 * the quick-settings tile, a start by the system and split tunnelling by app. The system's side of
 * the VPN is ShadowVpnBuilder (the interface established) and StartedServices (the service starts).
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class VpnConnectionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The VPN state and the service outlive a test in the sandbox: each test ends with the tunnel down. */
    @After
    public void disconnect() {
        if (VpnController.isActive() || StartedServices.get(RenleNoService.class) != null) {
            VpnController.disconnect(RuntimeEnvironment.getApplication());
            awaitStatus(Connected.DISCONNECTED);
            settle(() -> StartedServices.deliver() == 0 && StartedServices.get(RenleNoService.class) == null);
        }
        VpnController.setState(new VpnState(null, null, null, null, false, 31));
    }

    /** Connect asks for the consent, then the interface and the core run the chosen server; disconnect stops both. */
    @Test
    public void connectAndDisconnectInTheApp() {
        UserSession.launch();
        connectInTheApp();

        ShadowVpnBuilder.Established tunnel = ShadowVpnBuilder.last;
        assertEquals(context.getString(2131689476), tunnel.session);
        assertEquals(1500, tunnel.mtu);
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

    /** A service that the system destroys with the tunnel up stops watching the tunnel's traffic. */
    @Test
    public void destroyedServiceStopsItsTrafficMonitor() {
        UserSession.launch();
        connectInTheApp();
        RenleNoService service = StartedServices.get(RenleNoService.class);
        kotlinx.coroutines.Job monitor = service.tunnelJob;
        assertTrue(monitor.isActive());

        service.onDestroy();
        assertTrue(monitor.isCancelled());
    }

    /** A refused consent connects nothing and says so on the screen; the screen's fix asks again. */
    @Test
    public void refusedConsentIsShownAndAskedAgain() {
        MainActivity activity = UserSession.launch();
        activity.getViewModel().onConnectClicked();
        settle(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        UserSession.settle(Duration.ofSeconds(1));
        assertTrue(VpnController.stateFlow.getValue().reason instanceof ConsentDenied);
        assertFalse(CoreManager.isRunning());

        // The button under the refusal's text.
        String refusal = context.getString(2131689554);
        boolean underRefusal = false;
        for (ScreenRecord.Entry entry : UserSession.screen()) {
            underRefusal |= ScreenRecord.TEXT.equals(entry.kind) && entry.text.equals(refusal);
            if (underRefusal && ScreenRecord.CLICK.equals(entry.kind)) {
                ((Function0<?>) entry.action).invoke();
                break;
            }
        }
        assertTrue(UserSession.screenText(), underRefusal);
        UserSession.settle(Duration.ofSeconds(1));
        awaitStatus(Connected.CONNECTED);
        assertTrue(UserSession.vpnConsentGranted());
    }

    /**
     * Without the consent a tap on the tile opens the app to ask for it; with the consent given, a tap connects
     * without the app and shows the tile on, and a second tap disconnects.
     */
    @Test
    public void tileTogglesTheTunnel() {
        signIn();
        SushiTileService tile = Robolectric.buildService(SushiTileService.class).create().get();
        tile.onStartListening();
        tile.onClick();
        assertEquals(MainActivity.class.getName(), shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Connected.DISCONNECTED, VpnController.stateFlow.getValue().status);

        ShadowVpnService.setPrepareResult(null);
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

    /** A start by the system (always-on: an intent with no action of the app's) connects to the server chosen last. */
    @Test
    public void systemStartConnectsToTheLastServer() {
        VpnManager container = signIn();
        container.getTurboPrefs().setEnabled(false);
        String chosen = null;
        for (ServerEntry entry : container.serverRepository.state.getValue().subscription) {
            if (entry.name.equals("Франкфурт")) chosen = entry.id;
        }
        container.serverRepository.selectServer(chosen);

        UserSession.systemStart();
        awaitStatus(Connected.CONNECTED);

        assertEquals(chosen, VpnController.stateFlow.getValue().serverId);
        assertTrue(CoreManager.isRunning());
    }

    /**
     * A start by the system that cannot connect ("only these apps" with none chosen) connects nothing and says
     * why in the notification, with the lockdown sentence while lockdown holds the traffic back.
     */
    @Test
    public void systemStartThatCannotConnectTellsWhy() {
        VpnManager container = signIn();
        container.getSplitTunnelStore().setMode(SheetMode.INCLUDE);
        UserSession.lockdown(true);

        UserSession.systemStart();
        settle(() -> {
            StartedServices.deliver();
            return VpnController.stateFlow.getValue().reason != null;
        });
        VpnState state = VpnController.stateFlow.getValue();
        assertEquals(Connected.DISCONNECTED, state.status);
        assertTrue(String.valueOf(state), state.reason instanceof NoApps && state.lockdown);
        assertFalse(CoreManager.isRunning());
        Notification shown = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
        String text = shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.contains(context.getString(2131689472)));
    }

    /** An account that never had a plan: the screen offers the plans, and a start by the system gives the payment reason. */
    @Test
    public void accountThatNeverPaidGetsNoTunnel() throws InterruptedException {
        UserSession.signedOutBeforeLaunch("lev@new.test");
        UserSession.launch();
        UserSession.type("E-mail", "free@example.com");
        UserSession.tap("Получить код");
        UserSession.type("Код из письма", UserSession.backend().lastCode("free@example.com"));
        assertTrue(UserSession.screenText(), UserSession.screenText().contains(context.getString(2131689532)));

        UserSession.systemStart();
        settle(() -> {
            StartedServices.deliver();
            return VpnController.stateFlow.getValue().reason != null;
        });
        assertEquals(new SubscriptionOver(false), VpnController.stateFlow.getValue().reason);
        assertFalse(CoreManager.isRunning());
    }

    /**
     * "only these apps" gives the interface just those three (one without a launcher entry, listed once system
     * apps are shown); "all but these" while connected rebuilds it.
     */
    @Test
    public void chosenAppsReachTheInterface() {
        UserSession.install("org.example.maps", "Карты", true);
        UserSession.install("org.example.browser", "Браузер", true);
        UserSession.install("org.example.carrier", "Службы оператора", false);
        UserSession.launch();
        boolean turbo = ((SushiApp) context).getContainer().getTurboPrefs().state.getValue().enabled;
        UserSession.tap("Настройки");
        UserSession.tap("Все приложения через VPN");
        UserSession.tap("Только выбранные");
        UserSession.tap("Пока ничего не выбрано");
        assertFalse(UserSession.screenText().contains("Службы оператора"));
        UserSession.tap("Показать системные");
        UserSession.tap("Службы оператора");
        assertEquals(turbo, ((SushiApp) context).getContainer().getTurboPrefs().state.getValue().enabled);
        UserSession.tap("Карты");
        UserSession.tap("Браузер");
        UserSession.back();
        UserSession.tap("Закрыть");
        UserSession.tap("Подключить");  // the tab back to the connect screen
        connectInTheApp();
        assertEquals(Set.of("org.example.browser", "org.example.maps", "org.example.carrier"),
                Set.copyOf(ShadowVpnBuilder.last.allowedApps));

        UserSession.tap("Настройки");
        UserSession.tap("Только выбранные приложения");
        UserSession.tap("Все, кроме выбранных");
        UserSession.tap("Закрыть");
        settle(() -> !ShadowVpnBuilder.last.disallowedApps.isEmpty());
        assertEquals(Set.of("org.example.browser", "org.example.maps", "org.example.carrier", context.getPackageName()),
                Set.copyOf(ShadowVpnBuilder.last.disallowedApps));
        assertEquals(Connected.CONNECTED, VpnController.stateFlow.getValue().status);
    }

    /** The connect button; the system asks for the VPN consent, which the user allows (the test host's answer). */
    /** A hosted payment with the tunnel up: the payment takes it down while its page is open, and it comes back once paid. */
    @Test
    public void tunnelTakenDownForAPaymentComesBackOncePaid() throws Exception {
        UserSession.launch();
        UserSession.tap("Понятно");
        connectInTheApp();
        UserSession.activity().get().getViewModel().navigateTo(Destination.SUBSCRIPTION, null);
        UserSession.settle(Duration.ofSeconds(2));
        UserSession.tap("Купить за 1490 ₽");
        UserSession.type("E-mail", "tunnel-payer@example.com");
        UserSession.tap("Получить код");
        UserSession.type("Код из письма", UserSession.backend().lastCode("tunnel-payer@example.com"));
        awaitStatus(Connected.DISCONNECTED);
        UserSession.open();
        assertTrue(UserSession.screenText(), UserSession.awaitText("Оплата прошла", Duration.ofSeconds(10)));
        awaitStatus(Connected.CONNECTED);
    }

    private static void connectInTheApp() {
        UserSession.tap("Подключить");
        awaitStatus(Connected.CONNECTED);
        assertTrue("the VPN consent was not asked", UserSession.vpnConsentGranted());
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
