/*
 * Test host: the app as a user runs it, for the start driver and the job tests. AppTestRunner starts the backend
 * stand-in before the app; MainActivity is started through Robolectric's controller (ProbeService's bind answered
 * as Android would), and the screen is read, tapped and typed into through the Compose stand-in's record.
 */
package org.renleno.android.testing;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.service.quicksettings.TileService;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import org.renleno.android.MainActivity;
import org.renleno.android.api.AccountStore;
import org.renleno.android.probe.ProbeService;
import org.renleno.android.push.PushMessagingService;
import org.renleno.android.vpn.RenleNoService;
import org.renleno.android.vpn.SushiTileService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowVpnService;

import com.google.firebase.messaging.RemoteMessage;

import H.ScreenRecord;
import account.AccountRepository;
import app.vpn.ApiMirrors;
import backend.BackendServer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class UserSession {
    private static BackendServer backend;
    private static ActivityController<MainActivity> activity;
    private static String lastOpened;
    private static Object answeredRequest;
    private static boolean vpnConsentGranted;

    private UserSession() {
    }

    public static void startBackend() throws java.io.IOException {
        backend = new BackendServer();
        // The driver's -Dstart.appVersion=V: the backend offers version V of the app from the start.
        if (System.getProperty("start.appVersion") != null) backend.setAppVersion(System.getProperty("start.appVersion"), null);
        System.setProperty("renleno.api", backend.start());
        // The internet hosts that turbo measures, with their certificate installed as trusted on this "device".
        System.setProperty("javax.net.ssl.trustStore", internet.InternetHosts.keyStore());
        System.setProperty("javax.net.ssl.trustStorePassword", internet.InternetHosts.KEY_STORE_PASSWORD);
        internet.InternetHosts.start();
        activity = null;
        lastOpened = null;
        answeredRequest = null;
        // Each test is a new process: no payment is in flight yet.
        billing.PaymentStateHolder.setState(billing.PaymentIdle.INSTANCE);
    }

    public static void stopBackend() {
        // The test's activity ends with it, so that its screen no longer records over the next test's.
        if (activity != null && !activity.get().isDestroyed()) activity.pause().stop().destroy();
        if (backend != null) backend.stop();
        backend = null;
        internet.InternetHosts.stop();
    }

    /**
     * The phone's network as Android reports a working one (internet, validated), which WorkManager's network
     * constraint waits for; the callbacks registered so far are told.
     */
    private static void workingNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = new NetworkCapabilities(connectivity.getNetworkCapabilities(network));
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /**
     * The phone's default network moves to Wi-Fi or to mobile data (a working one), and the callbacks registered so
     * far are told, as Android tells them of a new default network.
     */
    public static void moveNetwork(boolean wifi) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Android tells a callback of the default network as it registers, which the host's ConnectivityManager
        // doesn't: they hear of it here first. After noNetwork() there is none, and the new network comes back alone.
        Network previous = connectivity.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            if (previous != null) callback.onAvailable(previous);
        }
        int type = wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** The phone loses every network it had, so Android reports none. */
    public static void noNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).clearAllNetworks();
    }

    /**
     * The view model factory keeps the first Application it is given in a static field, which in a process of
     * its own is this test's; an earlier test's is forgotten so that MainViewModel joins this test's container.
     */
    private static void forgetEarlierApplication() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Installs the Play Store (com.android.vending) and Play services (com.google.android.gms, the push service's
     * home) before the app starts, as on a phone with Google Play.
     */
    public static void installPlayStore() {
        for (String name : new String[] {"com.android.vending", "com.google.android.gms"}) {
            PackageInfo store = new PackageInfo();
            store.packageName = name;
            new ShadowPackageManager().installPackage(store);
        }
    }

    /**
     * WorkManager's process-wide instance (and androidx.startup's record that it was initialised) outlives a test in
     * the reused sandbox; each test starts the app in a new process, so both go before the app starts and the
     * start-up provider makes this test's.
     */
    public static void forgetEarlierWorkManager() throws ReflectiveOperationException {
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
        Field startup = AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
    }

    /** Puts an unreachable mirror (a local port nobody listens on) before the backend stand-in in renleno.api. */
    public static void firstMirrorDown() throws java.io.IOException {
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("renleno.api", "http://127.0.0.1:" + port + "," + System.getProperty("renleno.api"));
    }

    public static BackendServer backend() {
        return backend;
    }

    public static ActivityController<MainActivity> activity() {
        return activity;
    }

    /** Creates MainActivity: what it shows while the app is still starting. */
    public static MainActivity create() {
        BoundServices.install(ProbeService.class);
        workingNetwork();
        forgetEarlierApplication();
        // Until the user allows the app, VpnService.prepare names the system's consent dialog, as on a device.
        ShadowVpnService.setPrepareResult(new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"));
        activity = Robolectric.buildActivity(MainActivity.class).create();
        return activity.get();
    }

    /** Creates MainActivity, brings it to the front and lets the start settle. */
    public static MainActivity launch() {
        if (activity == null) create();
        activity.start().postCreate(null).resume().visible();
        settle(Duration.ofSeconds(2));
        return activity.get();
    }

    public static List<ScreenRecord.Entry> screen() {
        return ScreenRecord.entries();
    }

    /** The screen as the driver prints it, one entry a line. */
    public static String screenText() {
        StringBuilder text = new StringBuilder();
        for (ScreenRecord.Entry entry : ScreenRecord.entries()) text.append(entry).append('\n');
        return text.toString();
    }

    /** Taps the clickable whose texts equal text, or else the first that contains it. */
    public static void tap(String text) {
        ScreenRecord.Entry target = null;
        for (ScreenRecord.Entry entry : ScreenRecord.entries()) {
            if (!ScreenRecord.CLICK.equals(entry.kind)) continue;
            if (entry.text.equals(text)) {
                target = entry;
                break;
            }
            if (target == null && entry.text.contains(text)) target = entry;
        }
        if (target == null && tapNotification(text)) return;
        if (target == null) throw new IllegalArgumentException("nothing to tap: " + text + "\n" + screenText());
        ((Function0<?>) target.action).invoke();
        settle(Duration.ofSeconds(2));
    }

    /** Taps that clickable times in a row, as quickly as a user's finger (a tenth of a second apart), then settles. */
    public static void tapQuickly(int times, String text) {
        for (int tap = 0; tap < times; tap++) {
            Function0<?> action = null;
            for (ScreenRecord.Entry entry : ScreenRecord.entries()) {
                if (ScreenRecord.CLICK.equals(entry.kind) && entry.text.contains(text)) {
                    action = (Function0<?>) entry.action;
                    if (entry.text.equals(text)) break;
                }
            }
            if (action == null) throw new IllegalArgumentException("nothing to tap: " + text + "\n" + screenText());
            action.invoke();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        settle(Duration.ofSeconds(2));
    }

    /** Types value into the field with that label (or placeholder). */
    @SuppressWarnings("unchecked")
    public static void type(String label, String value) {
        for (ScreenRecord.Entry entry : ScreenRecord.entries()) {
            if (ScreenRecord.FIELD.equals(entry.kind) && label.equals(entry.label)) {
                ((Function1<Object, ?>) entry.action).invoke(value);
                settle(Duration.ofSeconds(2));
                return;
            }
        }
        throw new IllegalArgumentException("no field: " + label + "\n" + screenText());
    }

    /** The labels of the fields shown, for a command line whose label and value are not yet told apart. */
    public static List<String> fieldLabels() {
        List<String> labels = new ArrayList<>();
        for (ScreenRecord.Entry entry : ScreenRecord.entries()) {
            if (ScreenRecord.FIELD.equals(entry.kind) && entry.label != null) labels.add(entry.label);
        }
        return labels;
    }

    public static void back() {
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        settle(Duration.ofSeconds(2));
    }

    /** Follows the last web page the app opened, as a browser would: a GET of its URL. Returns the URL. */
    public static String open() throws Exception {
        Intent intent;
        String newest = null;
        // The started activities come newest first.
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Uri data = intent.getData();
            if (newest == null && Intent.ACTION_VIEW.equals(intent.getAction()) && data != null && data.getScheme() != null
                    && data.getScheme().startsWith("http")) {
                newest = data.toString();
            }
        }
        if (newest != null) lastOpened = newest;
        if (lastOpened == null) throw new IllegalStateException("no page was opened");
        String url = lastOpened;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.getResponseCode();
        connection.getInputStream().close();
        lastOpened = null;
        settle(Duration.ofSeconds(3));
        return url;
    }

    /** Delivers a push message (screen may be null) and returns the notifications shown, as "title / text". */
    public static List<String> push(String title, String body, String screen) {
        Map<String, String> data = new HashMap<>();
        if (screen != null) data.put("screen", screen);
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage("push-" + System.nanoTime(), title, body, data));
        settle(Duration.ofSeconds(1));
        return notifications();
    }

    /** The notifications posted, each as "title / text". */
    public static List<String> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> shown = new ArrayList<>();
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            shown.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return shown;
    }

    /**
     * Taps the posted notification with that title, as the system does: its content intent is sent (the activity
     * it names gets it; the running MainActivity as a new intent) and an auto-cancel notification goes. Returns
     * false when no notification has that title.
     */
    public static boolean tapNotification(String title) {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification notification = posted.getNotification();
            if (!title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) continue;
            if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
            Intent intent = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
            if (activity != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                activity.newIntent(intent);
            } else {
                app.startActivity(intent);
            }
            settle(Duration.ofSeconds(2));
            return true;
        }
        return false;
    }

    /** The permissions the app asks for and the user has not answered yet, or null. */
    public static String[] permissionAsked() {
        if (activity == null) return null;
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity.get()).getLastRequestedPermission();
        return request == null || request == answeredRequest ? null : request.requestedPermissions;
    }

    /** The user answers the system's permission dialog, after a moment of reading it. */
    public static void answerPermission(boolean allow) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity.get()).getLastRequestedPermission();
        if (request == null || request == answeredRequest) throw new IllegalStateException("no permission is asked");
        answeredRequest = request;
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        int[] results = new int[request.requestedPermissions.length];
        if (allow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(Duration.ofSeconds(2));
    }

    /** The system starts the VPN service with no action of the app's, as Android's always-on VPN does. */
    public static void systemStart() {
        Application app = RuntimeEnvironment.getApplication();
        app.startService(new Intent("android.net.VpnService").setClass(app, RenleNoService.class));
        settle(Duration.ofSeconds(3));
    }

    /** Android's "block connections without VPN" (lockdown) of the always-on VPN, on or off. */
    public static void lockdown(boolean on) {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "always_on_vpn_lockdown", on ? 1 : 0);
    }

    /** Installs an app that uses the internet, with a launcher entry or (as a system app has) none. */
    public static void install(String packageName, String label, boolean launcher) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = new String[] {"android.permission.INTERNET"};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        if (!launcher) return;
        ComponentName activity = new ComponentName(packageName, packageName + ".MainActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addActivityIfNotPresent(activity);
        packages.addIntentFilterForActivity(activity, filter);
    }

    /** Clicks the quick-settings tile. */
    public static void tile() {
        TileService tile = Robolectric.buildService(SushiTileService.class).create().get();
        tile.onStartListening();
        tile.onClick();
        settle(Duration.ofSeconds(2));
    }

    /**
     * The user's OK in the system's VPN consent dialog, once the app has opened it: the result reaches the app's
     * launcher as Android delivers it, and from then on prepare answers that the consent is held.
     */
    private static void answerVpnConsent() {
        if (activity == null) return;
        ShadowActivity shown = Shadows.shadowOf(activity.get());
        ShadowActivity.IntentForResult dialog = shown.peekNextStartedActivityForResult();
        if (dialog == null || dialog.intent.getComponent() == null
                || !"com.android.vpndialogs".equals(dialog.intent.getComponent().getPackageName())) {
            return;
        }
        shown.getNextStartedActivityForResult();
        ShadowVpnService.setPrepareResult(null);
        shown.receiveResult(dialog.intent, Activity.RESULT_OK, null);
        vpnConsentGranted = true;
    }

    /** Whether the VPN consent was asked and granted since the last call. */
    public static boolean vpnConsentGranted() {
        boolean granted = vpnConsentGranted;
        vpnConsentGranted = false;
        return granted;
    }

    /**
     * Before the app starts: this installation had its trial at an earlier start (with linkedEmail linked, unless
     * null) and its session is gone, so the start asks to sign in.
     */
    public static void signedOutBeforeLaunch(String linkedEmail) throws InterruptedException {
        AccountStore store = new AccountStore(RuntimeEnvironment.getApplication());
        AccountRepository earlier = new AccountRepository(store, List.of(ApiMirrors.urls()));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> earlier.checkSession(continuation));
        if (linkedEmail != null) {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> earlier.requestEmailLinkCode(linkedEmail, continuation));
            String code = backend().lastCode(linkedEmail);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> earlier.verifyEmailLink(code, continuation));
        }
        store.setTokens(null);
    }

    /** Signs in from the profile with an e-mail and the code the backend mailed to it. */
    public static void signInByEmail(String email) {
        activity().get().getViewModel().navigateTo(app.ui.Destination.PROFILE, null);
        settle(Duration.ofSeconds(2));
        type("E-mail", email);
        tap("Получить код");
        type("Код из письма", backend().lastCode(email));
    }

    /** Lets the app run until the screen shows text, for at most max; returns whether it does. */
    public static boolean awaitText(String text, Duration max) {
        long end = System.currentTimeMillis() + max.toMillis();
        while (!screenText().contains(text) && System.currentTimeMillis() < end) {
            if (!step()) break;
        }
        return screenText().contains(text);
    }

    /**
     * One step of the host: the main looper runs 50 ms, the VPN consent is answered, the started services run, then
     * background work gets 50 ms. False once the thread is interrupted.
     */
    private static boolean step() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        answerVpnConsent();
        StartedServices.deliver();
        try {
            Thread.sleep(50);
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Runs the main looper and lets background work go on for about this long; returns earlier once the screen
     * stays the same for half a second (after at least a quarter of the time).
     */
    public static void settle(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        long minimum = System.currentTimeMillis() + duration.toMillis() / 4;
        List<ScreenRecord.Entry> seen = null;
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            if (!step()) return;
            List<ScreenRecord.Entry> now = ScreenRecord.entries();
            if (now != seen) {
                seen = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() > minimum && System.currentTimeMillis() - stableSince > 500) {
                return;
            }
        }
        ShadowLooper.shadowMainLooper().idle();
    }
}
