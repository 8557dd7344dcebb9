/*
 * Runs the device VPN: it builds a tunnel interface limited to the selected apps, passes its file
 * descriptor to the core loop, and keeps the foreground notification in step with the connection.
 * Intent actions in onStartCommand drive connect, server switch, core restart, app-list reapply
 * and disconnect, and an intent with no known action is treated as a start by the system. A
 * connect request reads its config, server id and name from VpnController, and every path that
 * succeeds clears the pending config. Each step publishes a VpnState, and the service raises
 * coreGuard whenever it stops and restarts the core itself. All teardown paths clear the handler,
 * cancel the scopes, stop the network monitor and the core, publish the new state, leave the
 * foreground, and close the descriptor last.
 */
package org.renleno.android.vpn;

import org.renleno.android.R;
import A1.ServiceCallback;

import app.compat.NotificationChannelHelper;
import app.compat.VpnBuilderCompat;

import app.tasks.DispatchRunnable;

import D2.ServerConfig;

import app.vpn.ActionFunction;
import app.vpn.VpnManager;

import app.split.AllOthers;
import app.split.NoneSelection;
import app.split.OnlyThese;
import app.split.SplitSelection;

import app.vpn2.ReapplyTask;

import app.servers.ServerState;

import O3.Intrinsics;

import app.ui.ShareOrNotifyAction;

import app.compose.support.PlatformHelpers;

import app.diagnostics.AppLogger;

import app.vpn2.BrokenState;
import app.vpn2.Connected;
import app.vpn2.ConsentDenied;
import app.vpn2.CoreManager;
import app.vpn2.LockdownState;
import app.vpn2.NeedsSignIn;
import app.vpn2.NetworkChangeCallback;
import app.vpn2.NetworkMonitor;
import app.vpn2.NoApps;
import app.vpn2.ShownMessage;
import app.vpn2.StopFlag;
import app.vpn2.SubscriptionOver;
import app.vpn2.RenleNoCompanion;
import app.vpn2.Throttle;
import app.vpn2.Traffic;
import app.vpn2.TrafficMonitorLoop;
import app.vpn2.TunnelConfig;
import app.vpn2.TurboMode;
import app.vpn2.VpnController;
import app.vpn2.VpnStartCoroutine;
import app.vpn2.VpnStartTask;
import app.vpn2.VpnState;

import T0.Action;
import T0.BigTextStyle;
import T0.NotificationManagerCompat;
import T0.m_2;

import U0.ContextCompat;

import W3.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import Z3.S_2;
import Z3.o_2;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.Settings;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import g4.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import o.CollectionsKt__CollectionsJVMKt;
import o.ResultKt;

import org.renleno.android.MainActivity;
import org.renleno.android.SushiApp;
import org.renleno.android.servers.ServerRepository;

import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;
import y3.Result;
import kotlin.Unit;

import z3.ArraysKt;
import z3.CollectionsKt;
import z3.CollectionsKt__IterablesKt;

/**
 * VPN-служба: поднимает интерфейс, запускает ядро, следит за сменой сети и ведёт уведомления.
 */
public final class RenleNoService extends VpnService {
    /** Момент (elapsedRealtime), когда остановку always-on сняли по чтению; ноль — не задан. */
    public static volatile long alwaysOnDropTime;
    /** Система подняла службу вскоре после снятой по чтению остановки. */
    public static volatile boolean startedAfterAlwaysOnDrop;
    public static final RenleNoCompanion Companion = new RenleNoCompanion();
    /** Дескриптор собранного интерфейса. Null — туннеля нет. */
    public ParcelFileDescriptor tunnelDescriptor;
    /**
     * Created once by the first successful connect and reused while the service lives.
     * stopWithError, stopTunnel and onDestroy stop it and set it to null.
     */
    public NetworkMonitor networkMonitor;
    /**
     * Scope of the traffic monitor loop. Each successful connect creates a new one, and
     * cancelTunnelJobs cancels it and sets it to null.
     */
    public CoroutineScope tunnelScope;
    /**
     * Job of the TrafficMonitorLoop launched in tunnelScope. It is cancelled before its scope in
     * cancelTunnelJobs.
     */
    public kotlinx.coroutines.Job tunnelJob;
    public kotlinx.coroutines.Job restartJob;
    /**
     * Set only after the core has started on a server, in connectTunnel or switchServer.
     * restartCore uses it to fetch the config, stopWithError uses it to pick the tag that records
     * a failure, and every stop path sets it to null.
     */
    public String currentServerId;
    /**
     * Created by startFromSystem to run VpnStartTask. onAlwaysOnStopped launches its stop task
     * here only when this scope exists, and every stop path cancels it and sets it to null.
     */
    public CoroutineScope serviceScope;
    /** Последние заголовок и текст уведомления. */
    public String notificationTitle;
    public String notificationText;
    /**
     * updateNotification sets this to null each time the title and text are replaced.
     */
    public String lastStatusDetail;
    public volatile Boolean alwaysOnCache;
    public kotlinx.coroutines.Job watchdogJob;
    /**
     * Holds the AlwaysOnStopTask launched after an always-on stop. A new stop task replaces it,
     * and connectTunnel cancels it, so a connect attempt interrupts a pending stop task.
     */
    public kotlinx.coroutines.Job stateJob;
    /** Поднят, пока ядро пересобирается самой службой. */
    public final StopFlag coreGuard = new StopFlag();
    /**
     * Its silent-start, uplink-byte and node fields are reset before each new traffic monitor loop
     * starts.
     */
    public final TunnelConfig trafficWatch = new TunnelConfig();
    /**
     * All pending callbacks, including the delayed notice posted in onAlwaysOnStopped, are removed
     * at the start of every stop path and in onDestroy.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * updateNotification resets this to no timeout and a last use of Long.MIN_VALUE every time the
     * notification text changes.
     */
    public final Throttle notificationThrottle = new Throttle();

    /**
     * Acts only when no interface exists and the controller reports itself inactive; otherwise the
     * call does nothing. With rememberTime it stores the current elapsedRealtime, which
     * startFromSystem later compares against a 60-second window. It stops the service without
     * touching the core or the network monitor.
     */
    public static final void stopAfterAlwaysOnDrop(RenleNoService service, String reason, boolean rememberTime) {
        if (service.tunnelDescriptor == null && !VpnController.isActive()) {
            AppLogger.INSTANCE.info("vpn", "always-on: остановка снята — " + reason);
            if (rememberTime) {
                alwaysOnDropTime = SystemClock.elapsedRealtime();
            }
            service.mainHandler.removeCallbacksAndMessages(null);
            CoroutineScope scope = service.serviceScope;
            if (scope != null) {
                o_2.cancel(scope, null);
            }
            service.serviceScope = null;
            service.stateJob = null;
            service.stopForeground(1);
            service.stopSelf();
        }
    }

    /** Бит 4 маски добавляет кнопку отключения, бит 8 убирает дополнительную строку. */
    public static Notification buildNotification$default(RenleNoService service, String title, String text, String extra, int mask) {
        // Example: mask 12 sets both bits, so the notification gets the disconnect button and any
        // extra line is dropped.
        boolean withDisconnect = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            extra = null;
        }
        // Null parts are skipped before joining. Text "A" with extra "B" gives "A · B" in the
        // collapsed view and "A\nB" in the expanded one; if both are null, both strings are empty.
        String shortText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{text, extra}), " · ", null, null, null, 62);
        String longText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{text, extra}), "\n", null, null, null, 62);
        // Tapping the notification opens MainActivity.
        PendingIntent activity = PendingIntent.getActivity(service, 0,
                new Intent(service, MainActivity.class).addFlags(536870912), 201326592);
        // The disconnect button sends the DISCONNECT action back to this service, and
        // onStartCommand turns it into stopTunnel with the lockdown notice.
        PendingIntent disconnect = PendingIntent.getService(service, 1,
                new Intent(service, RenleNoService.class).setAction("org.renleno.android.DISCONNECT"), 201326592);
        // Posts on the "tunnel" channel, which onCreate creates on API 26 and up before any
        // foreground start.
        m_2 builder = new m_2(service, "tunnel");
        builder.mNotification.icon = R.drawable.ic_notification;
        builder.mContentTitle = m_2.limitCharSequenceLength(title);
        builder.mContentText = m_2.limitCharSequenceLength(shortText);
        BigTextStyle style = new BigTextStyle();
        style.mBigText = m_2.limitCharSequenceLength(longText);
        builder.setStyle(style);
        builder.mContentIntent = activity;
        if (withDisconnect) {
            String label = service.getString(R.string.disconnect);
            builder.mActions.add(new Action(0, disconnect, label));
        }
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.mPriority = -1;
        builder.mCategory = "service";
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    /** Включён ли always-on; null, если узнать нельзя. */
    public final Boolean queryAlwaysOn() {
        Boolean result = null;
        // isAlwaysOn exists only from API 29. Below that, and also when the call throws, the
        // result is null, so callers must keep "unknown" separate from false.
        if (Build.VERSION.SDK_INT >= 29) {
            Object attempt;
            try {
                attempt = isAlwaysOn();
            } catch (Throwable th) {
                attempt = ResultKt.createFailure(th);
            }
            Object value = null;
            if (!(attempt instanceof Failure)) {
                value = attempt;
            }
            result = (Boolean) value;
        }
        return result;
    }

    /**
     * Safe to call repeatedly: the first call clears the field, and later calls return at once.
     */
    public final void closeTunnel() {
        ParcelFileDescriptor parcelFileDescriptor = this.tunnelDescriptor;
        if (parcelFileDescriptor == null) {
            return;
        }
        // The field is cleared before close, so it ends up null even when close throws. A failed
        // close is only logged.
        this.tunnelDescriptor = null;
        Object result;
        try {
            parcelFileDescriptor.close();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (Result.exceptionOrNull(result) != null) {
            AppLogger.INSTANCE.warn("vpn", "интерфейс не закрылся штатно");
        }
    }

    public final ParcelFileDescriptor establishTunnel(SplitSelection splitSelection) {
        // A single /30 address, a default route for all IPv4 traffic and a DNS server inside that
        // small subnet. Every app in the selection sends its IPv4 traffic into the tunnel.
        VpnService.Builder dnsServer =
                new VpnService.Builder()
                        .setSession(getString(R.string.app_name))
                        .setMtu(1500)
                        .addAddress("172.19.0.1", 30)
                        .addRoute("0.0.0.0", 0)
                        .addDnsServer("172.19.0.2");
        if (Build.VERSION.SDK_INT >= 29) {
            VpnBuilderCompat.applyDefaults(dnsServer);
        }
        Intrinsics.checkNotNullExpressionValue(dnsServer, "also(...)");
        int added = 0;
        if (splitSelection instanceof AllOthers) {
            // Each package is excluded on its own. If one name is rejected, for example because
            // the package is not installed, that name is logged and skipped and the rest still
            // apply.
            for (String packageName : (List<String>) ((AllOthers) splitSelection).excluded) {
                Object result;
                try {
                    result = dnsServer.addDisallowedApplication(packageName);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (Result.exceptionOrNull(result) != null) {
                    AppLogger.INSTANCE.warn("vpn", "не удалось вывести из туннеля один пакет");
                }
            }
        } else if (splitSelection instanceof OnlyThese) {
            // added counts only successful calls. Example: included ["a", "b"] where "b" throws
            // gives added = 1, and the interface covers only "a".
            for (String packageName : (List<String>) ((OnlyThese) splitSelection).included) {
                Object result;
                try {
                    dnsServer.addAllowedApplication(packageName);
                    result = added++;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (Result.exceptionOrNull(result) != null) {
                    AppLogger.INSTANCE.warn("vpn", "не удалось добавить в туннель один пакет");
                }
            }
            if (added == 0) {
                AppLogger.INSTANCE.error("vpn", "в туннель не попало ни одного приложения");
            }
            // With no allowed app added, the builder would route every app. Returning null instead
            // lets the caller stop with an error.
            if (added <= 0) {
                return null;
            }
        } else {
            // NoneSelection yields null, and any other SplitSelection subtype throws. Callers
            // check for NoneSelection before calling.
            if (!splitSelection.equals(NoneSelection.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return null;
        }
        // establish() itself may also return null, and callers treat that the same way as a
        // refused interface.
        return dnsServer.establish();
    }

    /**
     * Does nothing unless lockdown is active. Calling isLockdownActive here may also store the
     * lockdown flag and bump its counter.
     */
    public final void showLockdownNotice() {
        if (isLockdownActive()) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26) {
                NotificationManager manager = getSystemService(NotificationManager.class);
                if (manager != null) {
                    NotificationChannelHelper.prepare();
                    NotificationChannel channel = NotificationChannelHelper.newLockdownChannel();
                    NotificationChannelHelper.apply(channel);
                    manager.createNotificationChannel(channel);
                }
            }
            // From API 33 a missing notification permission means the warning is only logged.
            // Without the permission the user sees nothing in the shade.
            if (sdk >= 33
                    && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                AppLogger.INSTANCE.warn(
                        "vpn",
                        "нет разрешения на уведомления — про блокировку скажем только на экране");
            } else {
                PendingIntent activity =
                        PendingIntent.getActivity(
                                this,
                                0,
                                new Intent(this, MainActivity.class).addFlags(536870912),
                                201326592);
                m_2 builder = new m_2(this, "lockdown");
                builder.mNotification.icon = R.drawable.ic_notification;
                builder.mContentTitle = m_2.limitCharSequenceLength(getString(R.string.lockdown_notification_title));
                builder.mContentText = m_2.limitCharSequenceLength(getString(R.string.lockdown_notification_text));
                BigTextStyle style = new BigTextStyle();
                style.mBigText = m_2.limitCharSequenceLength(getString(R.string.lockdown_notification_text));
                builder.setStyle(style);
                builder.mContentIntent = activity;
                // Uses id 4, the same id that onAlwaysOnStopped and connectTunnel cancel, so a
                // later stop or connect removes this warning.
                builder.setFlag(16, true);
                builder.mPriority = 0;
                Notification build2 = builder.build();
                Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                try {
                    // Failures to post are swallowed, so the teardown that called this method
                    // still continues.
                    new NotificationManagerCompat(this).notify(4, build2);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                AppLogger.INSTANCE.info("vpn", "туннель выключен под блокировкой — предупредили");
            }
        }
    }

    /**
     * Teardown used after a failed connect: the state becomes ERROR with the given reason, and
     * unlike stopTunnel it keeps the server id and name and leaves the traffic counters as they
     * are.
     */
    public final void stopWithError(TurboMode turboMode) {
        this.mainHandler.removeCallbacksAndMessages(null);
        Application application = getApplication();
        SushiApp app = application instanceof SushiApp ? (SushiApp) application : null;
        if (app != null) {
            VpnManager vpnManager = app.getContainer();
            String serverId = this.currentServerId;
            // Prefers the server this service connected to. If no connect has succeeded yet, it
            // falls back to the server id in the published state.
            String parseServerTag = VpnManager.Companion.factoryKey(
                    serverId == null ? ((VpnState) VpnController.stateFlow.getValue()).serverId : serverId);
            if (parseServerTag != null) {
                AppLogger.INSTANCE.info(
                        "turbo",
                        parseServerTag.concat(": подключение не удалось — в следующий раз подберём заново"));
                // The failure is recorded against this server tag so the next attempt picks a
                // server again.
                vpnManager.turboSelector.forget(parseServerTag);
            }
        }
        showLockdownNotice();
        CoroutineScope coroutineScope = this.serviceScope;
        if (coroutineScope != null) {
            o_2.cancel(coroutineScope, null);
        }
        this.serviceScope = null;
        NetworkMonitor networkMonitor = this.networkMonitor;
        if (networkMonitor != null) {
            networkMonitor.stop();
        }
        this.networkMonitor = null;
        cancelTunnelJobs();
        // The core is stopped here, before closeTunnel at the end closes the descriptor it was
        // given.
        CoreManager.stop();
        this.currentServerId = null;
        MutableStateFlow stateFlow = VpnController.stateFlow;
        VpnController.pendingConfig = null;
        MutableStateFlow stateFlow2 = VpnController.stateFlow;
        VpnState value = (VpnState) stateFlow2.getValue();
        // Only the connection, the reason, and the server id and name from the current state are
        // passed; the lockdown flag is false.
        stateFlow2.setValue(new VpnState(Connected.ERROR, turboMode, value.serverId, value.serverName, false, 16));
        stopForeground(1);
        stopSelf();
        closeTunnel();
    }

    /**
     * Handles a stop while always-on owns the tunnel. It publishes DISCONNECTED with the reason
     * and lockdown flag, relaunches the stop task in serviceScope when one exists, and shows a
     * notice whose follow-up runs 6 seconds later on mainHandler.
     */
    public final void onAlwaysOnStopped(TurboMode reason) {
        Boolean alwaysOn = queryAlwaysOn();
        AppLogger.INSTANCE.warn("vpn",
                "always-on: остановились, причина "
                + reason.getKey() + " (isAlwaysOn: "
                + String.valueOf(alwaysOn == null ? "нечитаемо" : (Object) alwaysOn)
                + ")");
        try {
            // Removes the lockdown warning (id 4) posted earlier, since the notice built below
            // includes the lockdown sentence itself.
            new NotificationManagerCompat(this).mNotificationManager.cancel(null, 4);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        boolean lockdown = isLockdownActive();
        String string;
        if (reason.equals(NeedsSignIn.instance)) {
            string = getString(R.string.stop_sign_in_needed);
        } else if (reason instanceof SubscriptionOver) {
            if (((SubscriptionOver) reason).packetLeft) {
                string = getString(R.string.reason_subscription_expired);
            } else {
                string = getString(R.string.stop_packet_over);
            }
        } else {
            // For other reasons the describer must return a message. An optional detail goes in
            // parentheses, for example "Error" with detail "timeout" gives "Error (timeout)".
            ShownMessage message = PlatformHelpers.buildReasonInfo(this, reason);
            Intrinsics.checkNotNull(message);
            string = message.text;
            String detail = message.code;
            if (detail != null) {
                string = string + " (" + detail + ")";
            }
        }
        Intrinsics.checkNotNull(string);
        // Nulls are dropped, so the list holds the reason text, then the lockdown sentence only
        // when lockdown is active, then the last string, which is always added.
        ArrayList list = ArraysKt.filterNotNull(new String[]{string, lockdown ? getString(R.string.lockdown_blocks_internet) : null, getString(R.string.stopped_open_app)});
        String text;
        if (list.size() <= 1) {
            text = CollectionsKt.joinToString(list, "", null, null, null, 62);
        } else {
            // Все части, кроме последней, оканчиваются точкой.
            Iterable head = CollectionsKt.dropLast(list);
            ArrayList sentences = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(head, 10));
            for (String part : (Iterable<String>) head) {
                if (!StringsKt.endsWith(part, ".")) {
                    part = part.concat(".");
                }
                sentences.add(part);
            }
            text = CollectionsKt.joinToString(CollectionsKt.plus(sentences, CollectionsKt.last(list)), " ", null, null, null, 62);
        }
        // The attempt count is read before the new state is published and is handed to the stop
        // task.
        int attempts = ((Number) VpnController.retryCounter.getValue()).intValue();
        MutableStateFlow stateFlow = VpnController.stateFlow;
        VpnState state = new VpnState(Connected.DISCONNECTED, reason, null, null, lockdown, 12);
        stateFlow.setValue(state);
        Job job = this.stateJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = this.serviceScope;
        if (scope != null) {
            // Without a serviceScope no stop task runs. This happens, for example, when
            // startFromSystem found no container.
            this.stateJob = o_2.launch(scope, null, null, new VpnStartCoroutine(reason, attempts, this, alwaysOn, null), 3);
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        ShareOrNotifyAction notice = new ShareOrNotifyAction(manager, this, text);
        notice.invoke();
        // Any stop path that clears mainHandler also cancels this delayed follow-up.
        this.mainHandler.postDelayed(new DispatchRunnable(this, notice), 6000L);
    }

    /**
     * Names beginning with "t:" get the turbo prefix, and a null name gives just the prefix. In
     * every other case the result is the name itself, or an empty string when it is null.
     */
    public final String describeServer(String name, String serverId) {
        if (serverId != null && StringsKt.startsWith(serverId, "t:", false)) {
            if (name == null) {
                name = "";
            }
            name = "Турбо: ".concat(name);
        } else {
            Application application = getApplication();
            SushiApp app = application instanceof SushiApp ? (SushiApp) application : null;
            ServerRepository repository;
            MutableStateFlow servers;
            if (app != null
                    && (repository = app.getContainer().serverRepository) != null
                    && (servers = repository.state) != null
                    && (ServerState) servers.getValue() != null) {
                if (name != null) {
                    return name;
                }
            } else if (name != null) {
                return name;
            }
            name = "";
        }
        return name;
    }

    public final boolean isLockdownActive() {
        // Lockdown can be read only from API 29 onward, so older systems always report false.
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        Object enabled;
        try {
            enabled = isLockdownEnabled();
        } catch (Throwable th) {
            enabled = ResultKt.createFailure(th);
        }
        boolean zBooleanValue;
        // If isLockdownEnabled reports false or throws, the secure setting is read as a second
        // source. A value of 1 there means true, and a failed read means false.
        if (!(Boolean) (enabled instanceof Failure ? Boolean.FALSE : enabled)) {
            Object setting;
            try {
                setting = Settings.Secure.getInt(getContentResolver(), "always_on_vpn_lockdown", 0) == 1;
            } catch (Throwable th) {
                setting = ResultKt.createFailure(th);
            }
            zBooleanValue = (Boolean) (setting instanceof Failure ? Boolean.FALSE : setting);
        } else {
            zBooleanValue = true;
        }
        // The flag is stored only while an interface exists. When it differs from the stored one,
        // LockdownState.counter is incremented so observers see the change. Example: stored false
        // and now true gives one increment, and later calls that still read true add nothing.
        if (this.tunnelDescriptor != null) {
            MutableStateFlow counter = LockdownState.counter;
            SharedPreferences sharedPreferences = getSharedPreferences("vpn-state", 0);
            boolean changed = sharedPreferences.getBoolean("lockdown_seen", false) != zBooleanValue;
            sharedPreferences.edit().putBoolean("lockdown_seen", zBooleanValue).apply();
            if (changed) {
                MutableStateFlow counter2 = LockdownState.counter;
                counter2.setValue(((Number) counter2.getValue()).intValue() + 1);
            }
        }
        return zBooleanValue;
    }

    /**
     * Runs only while both an interface and the core exist. It rebuilds the core from the current
     * server's config on the same descriptor, synchronously on the calling thread.
     */
    public final void restartCore(String str) {
        if (this.tunnelDescriptor != null && CoreManager.isRunning()) {
            Application application = getApplication();
            SushiApp app = application instanceof SushiApp ? (SushiApp) application : null;
            if (app != null) {
                VpnManager vpnManager = app.getContainer();
                String text;
                try {
                    ServerConfig serverConfig = vpnManager.tunnelConfigFor(this.currentServerId);
                    if (serverConfig == null) {
                        // If no config exists for currentServerId, the method returns after a
                        // warning and the running core stays as it is.
                        AppLogger.INSTANCE.warn("vpn", str.concat(": нечего пересобирать — сервер не выбран"));
                        return;
                    }
                    text = (String) serverConfig.text;
                } catch (Exception e2) {
                    AppLogger.INSTANCE.error(
                            "vpn",
                            "не удалось собрать конфиг (" + str + ")",
                            e2);
                    return;
                }
                ParcelFileDescriptor parcelFileDescriptor = this.tunnelDescriptor;
                boolean rebuilt = false;
                if (parcelFileDescriptor != null) {
                    ReapplyTask task = new ReapplyTask(text, parcelFileDescriptor, str, this);
                    StopFlag stopFlag = this.coreGuard;
                    // coreGuard stays raised for the whole reapply and is lowered in finally, even
                    // when the task throws. The exception is not caught here and reaches the
                    // caller.
                    stopFlag.stopRequested = true;
                    Object result;
                    try {
                        result = task.call();
                    } finally {
                        stopFlag.stopRequested = false;
                    }
                    rebuilt = (Boolean) result;
                }
                if (rebuilt) {
                    AppLogger.INSTANCE.info("vpn", "ядро пересобрано: ".concat(str));
                }
            }
        }
    }

    /**
     * Ignored if an interface already exists. Otherwise it enters the foreground as connecting and
     * lets VpnStartTask in a new serviceScope complete the start.
     */
    public final void startFromSystem() {
        if (this.tunnelDescriptor != null) {
            return;
        }
        AppLogger logger = AppLogger.INSTANCE;
        logger.info("vpn", "служба запущена не приложением — обычно это always-on");
        MutableStateFlow counter = LockdownState.counter;
        SharedPreferences sharedPreferences = getSharedPreferences("vpn-state", 0);
        if (!sharedPreferences.getBoolean("system_started", false)) {
            sharedPreferences.edit().putBoolean("system_started", true).apply();
        }
        // The stored drop time is read once and cleared. Example: a drop at 100000 ms and a start
        // at 130000 ms give 30000 < 60000, so the flag is set and the log says 30 s.
        if (alwaysOnDropTime != 0L) {
            long jElapsedRealtime = SystemClock.elapsedRealtime() - alwaysOnDropTime;
            alwaysOnDropTime = 0L;
            if (jElapsedRealtime < 60000L) {
                startedAfterAlwaysOnDrop = true;
                logger.warn(
                        "vpn",
                        "система подняла службу через "
                                + jElapsedRealtime / 1000
                                + " с после снятой по чтению остановки — дальше по чтению не снимаем");
            }
        }
        String string = getString(R.string.status_connecting);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Mask 12 shows the disconnect button and has no second line. The same id 1 is later
        // reused by updateNotification, which replaces this notification.
        startForeground(1, buildNotification$default(this, string, null, null, 12));
        MutableStateFlow stateFlow = VpnController.stateFlow;
        VpnController.setState(new VpnState(Connected.CONNECTING, null, null, null, false, 30));
        Application application = getApplication();
        SushiApp app = application instanceof SushiApp ? (SushiApp) application : null;
        if (app != null) {
            VpnManager vpnManager = app.getContainer();
            CoroutineScope previousScope = this.serviceScope;
            if (previousScope != null) {
                o_2.cancel(previousScope, null);
            }
            CompletableJob supervisorJob = o_2.SupervisorJob();
            CoroutineDispatcher dispatcher = S_2.a;
            o_2.launch(this.serviceScope = o_2.CoroutineScope(supervisorJob.plus(d_2.h)), null, null, new VpnStartTask(vpnManager, this), 3);
            return;
        }
        // Without the container there is no serviceScope at this point, so onAlwaysOnStopped only
        // publishes the state and shows the notice.
        onAlwaysOnStopped(new BrokenState("no-container"));
    }

    /**
     * Handles the CONNECT action, and is used as a fallback by SWITCH and REAPPLY when no
     * interface exists. Both the config and the server id must be pending; the name may be null.
     */
    public final void connectTunnel() {
        ConsentDenied consentDenied = ConsentDenied.instance;
        MutableStateFlow stateFlow = VpnController.stateFlow;
        String str2 = VpnController.pendingConfig;
        String str3 = VpnController.pendingServerId;
        String str4 = VpnController.pendingServerName;
        if (str2 == null || str3 == null) {
            AppLogger.INSTANCE.error("vpn", "нечего запускать: сервер не выбран");
            stopWithError(new BrokenState("no-config"));
            return;
        }
        // A new connect cancels the pending always-on stop task and removes the lockdown warning.
        Job job = this.stateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.stateJob = null;
        try {
            new NotificationManagerCompat(this).mNotificationManager.cancel(null, 4);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        String string2 = getString(R.string.status_connecting);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        startForeground(1, buildNotification$default(this, string2, str4, null, 12));
        VpnController.setState(new VpnState(Connected.CONNECTING, null, str3, str4, false, 18));
        // With an interface already up, a repeat request for the same running server only confirms
        // CONNECTED and clears the pending config. Any other server goes through switchServer.
        if (this.tunnelDescriptor != null) {
            if (str3.equals(this.currentServerId) && CoreManager.isRunning()) {
                AppLogger.INSTANCE.info("vpn", "повторный запрос на подключение — уже подключены");
                VpnController.pendingConfig = null;
                VpnController.setState(new VpnState(Connected.CONNECTED, null, str3, str4, false, 18));
                updateNotification(getString(R.string.status_connected), str4);
            } else {
                switchServer();
            }
            return;
        }
        SplitSelection splitSelection = loadSplitSelection();
        if (splitSelection instanceof NoneSelection) {
            stopWithError(NoApps.instance);
            return;
        }
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            // A thrown exception and a null result both end as ConsentDenied.
            parcelFileDescriptor = establishTunnel(splitSelection);
        } catch (Exception e2) {
            AppLogger.INSTANCE.error("vpn", "не удалось поднять интерфейс", e2);
            stopWithError(consentDenied);
            return;
        }
        if (parcelFileDescriptor == null) {
            stopWithError(consentDenied);
            return;
        }
        // The descriptor is stored before isLockdownActive runs, because that method saves the
        // lockdown flag only while an interface exists. Its return value is not needed here.
        this.tunnelDescriptor = parcelFileDescriptor;
        isLockdownActive();
        try {
            AtomicBoolean running = CoreManager.started;
            CoreManager.startLoop(parcelFileDescriptor.getFd(), str2);
        } catch (Exception e3) {
            AppLogger.INSTANCE.error("vpn", "ядро не запустилось", e3);
            // The fresh interface is closed before stopWithError runs, since that method closes
            // only the descriptor stored in the field.
            closeTunnel();
            stopWithError(new BrokenState("core-start"));
            return;
        }
        // Clearing the pending config here makes later SWITCH and REAPPLY requests do nothing
        // until a new config is set.
        VpnController.pendingConfig = null;
        this.currentServerId = str3;
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.info("vpn", "туннель поднят через «" + describeServer(str4 == null ? str3 : str4, str3) + "»");
        // commit writes synchronously. stopTunnel writes false the same way, so the stored flag
        // matches whether a tunnel is up.
        getSharedPreferences("process_exit", 0).edit().putBoolean("tunnel_up", true).commit();
        VpnController.setState(new VpnState(Connected.CONNECTED, null, str3, str4, false, 18));
        Application application = getApplication();
        SushiApp app = application instanceof SushiApp ? (SushiApp) application : null;
        if (app != null) {
            app.getContainer().onTunnelStarted(str3);
        }
        String string3 = getString(R.string.status_connected);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        updateNotification(string3, str4);
        // Any earlier monitor loop is cancelled and the traffic-watch fields are reset before a
        // new scope starts the loop.
        cancelTunnelJobs();
        TunnelConfig watch = this.trafficWatch;
        watch.lastSilentStart = null;
        watch.lastUplinkBytes = 0L;
        watch.lastNodeId = null;
        CompletableJob supervisorJob = o_2.SupervisorJob();
        CoroutineDispatcher dispatcher = S_2.a;
        CoroutineScope coroutineScope = o_2.CoroutineScope(supervisorJob.plus(d_2.h));
        this.tunnelScope = coroutineScope;
        this.tunnelJob = o_2.launch(coroutineScope, null, null, new TrafficMonitorLoop(this, coroutineScope), 3);
        // Only the first connect in a service's life creates the monitor. It is stored even if
        // registering the callback failed, and then it never tracks network changes.
        if (this.networkMonitor == null) {
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            if (connectivityManager == null) {
                appLogger.warn("vpn", "нет ConnectivityManager — смену сети отследить нечем");
            } else {
                NetworkMonitor networkMonitor = new NetworkMonitor(connectivityManager, new ActionFunction(9, this), new ServiceCallback(5, this));
                if (!networkMonitor.registered) {
                    try {
                        // From API 31 the best-matching callback is used and runs on the monitor's
                        // handler; older systems use the plain network callback.
                        NetworkRequest request = new NetworkRequest.Builder().addCapability(12).addCapability(15).build();
                        NetworkChangeCallback callback = networkMonitor.networkCallback;
                        if (Build.VERSION.SDK_INT >= 31) {
                            connectivityManager.registerBestMatchingNetworkCallback(request, callback, networkMonitor.handler);
                        } else {
                            connectivityManager.registerNetworkCallback(request, callback);
                        }
                        networkMonitor.registered = true;
                        appLogger.info("vpn", "следим за сменой сети");
                    } catch (Exception e4) {
                        AppLogger.INSTANCE.warn("vpn", "не удалось подписаться на смену сети");
                    }
                }
                this.networkMonitor = networkMonitor;
            }
        }
    }

    /**
     * Safe to call repeatedly. The job is cancelled first, then its whole scope, and both fields
     * are set to null.
     */
    public final void cancelTunnelJobs() {
        Job job = this.tunnelJob;
        if (job != null) {
            job.cancel(null);
        }
        this.tunnelJob = null;
        CoroutineScope coroutineScope = this.tunnelScope;
        if (coroutineScope != null) {
            o_2.cancel(coroutineScope, null);
        }
        this.tunnelScope = null;
    }

    /**
     * Keeps the existing interface and app list and only restarts the core with the pending
     * config. If no config is pending it returns at once, and without an interface it falls back
     * to a full connect.
     */
    public final void switchServer() {
        MutableStateFlow stateFlow = VpnController.stateFlow;
        String str = VpnController.pendingConfig;
        if (str == null) {
            return;
        }
        if (this.tunnelDescriptor == null) {
            connectTunnel();
            return;
        }
        String str2 = VpnController.pendingServerId;
        String str3 = VpnController.pendingServerName;
        VpnController.setState(new VpnState(Connected.CONNECTING, null, str2, str3, false, 18));
        String string = getString(R.string.status_connecting);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        updateNotification(string, str3);
        ParcelFileDescriptor parcelFileDescriptor = this.tunnelDescriptor;
        boolean z = false;
        if (parcelFileDescriptor != null) {
            StopFlag stopFlag = this.coreGuard;
            z = true;
            // coreGuard stays raised across the stop and start and is lowered in finally. On
            // failure, stopTunnel runs while the flag is still raised.
            stopFlag.stopRequested = true;
            try {
                CoreManager.stop();
                CoreManager.startLoop(parcelFileDescriptor.getFd(), str);
            } catch (Exception e2) {
                AppLogger.INSTANCE.error(
                        "vpn",
                        new StringBuilder("не удалось пересобрать ядро (").append("переключение сервера").append(")").toString(),
                        e2);
                stopTunnel("не удалось пересобрать ядро: ".concat("переключение сервера"), true);
                z = false;
            } finally {
                stopFlag.stopRequested = false;
            }
        }
        // z is true only when the core started on the new config. On failure, stopTunnel has
        // already published DISCONNECTED, and none of the success steps below run.
        if (z) {
            this.currentServerId = str2;
            VpnController.pendingConfig = null;
            AppLogger.INSTANCE.info("vpn", "сервер переключён на «" + describeServer(str3 == null ? str2 : str3, str2) + "»");
            VpnController.setState(new VpnState(Connected.CONNECTED, null, str2, str3, false, 18));
            Application application = getApplication();
            SushiApp app = application instanceof SushiApp ? (SushiApp) application : null;
            if (app != null) {
                app.getContainer().onTunnelStarted(str2);
            }
            String string2 = getString(R.string.status_connected);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            updateNotification(string2, str3);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Channels exist only from API 26. onCreate runs before the first onStartCommand, so the
        // "tunnel" channel exists before any foreground notification.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                NotificationChannelHelper.prepare();
                NotificationChannel channel = NotificationChannelHelper.newTunnelChannel();
                NotificationChannelHelper.applyTunnelDescription(channel);
                NotificationChannelHelper.applyTunnelVisibility(channel);
                manager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Releases the handler, scopes, monitor and descriptor, but does not itself stop the core or
     * publish a state.
     */
    @Override
    public final void onDestroy() {
        this.mainHandler.removeCallbacksAndMessages(null);
        CoroutineScope coroutineScope = this.serviceScope;
        if (coroutineScope != null) {
            o_2.cancel(coroutineScope, null);
        }
        this.serviceScope = null;
        NetworkMonitor networkMonitor = this.networkMonitor;
        if (networkMonitor != null) {
            networkMonitor.stop();
        }
        this.networkMonitor = null;
        cancelTunnelJobs();
        closeTunnel();
        super.onDestroy();
        AppLogger.INSTANCE.info("vpn", "служба остановлена");
    }

    @Override
    public final void onRevoke() {
        AppLogger.INSTANCE.warn("vpn", "разрешение VPN отозвано системой");
        // Passes false, so no lockdown notice is shown when another app takes the VPN.
        stopTunnel("другое приложение заняло VPN", false);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an action not listed below falls through to startFromSystem.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "org.renleno.android.CONNECT":
                    connectTunnel();
                    return 2;
                case "org.renleno.android.RESTART":
                    // A restart applies only while both the interface and the core exist;
                    // otherwise the request is only logged.
                    if (this.tunnelDescriptor != null && CoreManager.isRunning()) {
                        restartCore("перезапуск по просьбе пользователя");
                        return 1;
                    }
                    AppLogger.INSTANCE.info("vpn", "перезапуск: туннеля нет — нечего перезапускать");
                    return 2;
                case "org.renleno.android.SWITCH":
                    switchServer();
                    return 1;
                case "org.renleno.android.DISCONNECT":
                    stopTunnel("отключено пользователем", true);
                    return 2;
                case "org.renleno.android.REAPPLY_APPS": {
                    MutableStateFlow stateFlow = VpnController.stateFlow;
                    // Acts only while a config is pending. Every successful connect, switch or
                    // reapply clears it, so without a new pending config this action does nothing.
                    String str = VpnController.pendingConfig;
                    if (str != null) {
                        ParcelFileDescriptor parcelFileDescriptor0 = this.tunnelDescriptor;
                        if (parcelFileDescriptor0 == null) {
                            connectTunnel();
                        } else {
                            String str2 = VpnController.pendingServerId;
                            String str3 = VpnController.pendingServerName;
                            SplitSelection splitSelection = loadSplitSelection();
                            if (splitSelection instanceof NoneSelection) {
                                stopWithError(NoApps.instance);
                            } else {
                                VpnController.setState(new VpnState(Connected.CONNECTING, null, str2, str3, false, 18));
                                String string = getString(R.string.status_connecting);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                updateNotification(string, str3);
                                ParcelFileDescriptor parcelFileDescriptorEstablishTunnel;
                                try {
                                    // The new interface is built while the old descriptor is still
                                    // open and still stored in the field.
                                    parcelFileDescriptorEstablishTunnel = establishTunnel(splitSelection);
                                } catch (Exception e2) {
                                    AppLogger.INSTANCE.error(
                                            "vpn",
                                            "не удалось перестроить интерфейс под новый список приложений",
                                            e2);
                                    parcelFileDescriptorEstablishTunnel = null;
                                }
                                if (parcelFileDescriptorEstablishTunnel == null) {
                                    // On this path the field still holds the old descriptor, so
                                    // stopTunnel closes it.
                                    stopTunnel("не удалось применить список приложений", true);
                                } else {
                                    // The field switches to the new descriptor before the core
                                    // moves to it. From here on a teardown closes the new
                                    // interface, and the old one is closed explicitly below.
                                    this.tunnelDescriptor = parcelFileDescriptorEstablishTunnel;
                                    isLockdownActive();
                                    StopFlag stopFlag = this.coreGuard;
                                    stopFlag.stopRequested = true;
                                    boolean started;
                                    try {
                                        CoreManager.stop();
                                        CoreManager.startLoop(parcelFileDescriptorEstablishTunnel.getFd(), str);
                                        started = true;
                                    } catch (Exception e2) {
                                        AppLogger.INSTANCE.error("vpn", "ядро не поднялось на новом интерфейсе", e2);
                                        started = false;
                                    } finally {
                                        stopFlag.stopRequested = false;
                                    }
                                    try {
                                        // The old descriptor is closed only after the core has
                                        // stopped using it. A failed close is ignored.
                                        parcelFileDescriptor0.close();
                                    } catch (Throwable th) {
                                        ResultKt.createFailure(th);
                                    }
                                    if (!started) {
                                        stopTunnel("ядро не поднялось после смены списка приложений", true);
                                    } else {
                                        MutableStateFlow stateFlow2 = VpnController.stateFlow;
                                        VpnController.pendingConfig = null;
                                        AppLogger.INSTANCE.info("vpn", "список приложений применён");
                                        VpnController.setState(new VpnState(Connected.CONNECTED, null, str2, str3, false, 18));
                                        String string2 = getString(R.string.status_connected);
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        updateNotification(string2, str3);
                                    }
                                }
                            }
                        }
                    }
                    return 1;
                }
                default:
                    break;
            }
        }
        startFromSystem();
        return 2;
    }

    /**
     * Normal teardown with a reason. The boolean decides whether the lockdown notice is shown. It
     * publishes DISCONNECTED with no server, resets the traffic counters to zero, and closes the
     * descriptor last.
     */
    public final void stopTunnel(String str, boolean z) {
        this.mainHandler.removeCallbacksAndMessages(null);
        AppLogger.INSTANCE.info("vpn", "останавливаем туннель: " + str);
        getSharedPreferences("process_exit", 0).edit().putBoolean("tunnel_up", false).commit();
        if (Build.VERSION.SDK_INT >= 29) {
            Object alwaysOn;
            try {
                alwaysOn = isAlwaysOn();
            } catch (Throwable th) {
                alwaysOn = ResultKt.createFailure(th);
            }
            // Only logs when always-on is enabled; the teardown continues the same way in either
            // case.
            if ((Boolean) (alwaysOn instanceof Failure ? Boolean.FALSE : alwaysOn)) {
                AppLogger.INSTANCE.info("vpn", "always-on включён — система может поднять туннель снова");
            }
        }
        if (z) {
            showLockdownNotice();
        }
        CoroutineScope coroutineScope = this.serviceScope;
        if (coroutineScope != null) {
            o_2.cancel(coroutineScope, null);
        }
        this.serviceScope = null;
        NetworkMonitor networkMonitor = this.networkMonitor;
        if (networkMonitor != null) {
            networkMonitor.stop();
        }
        this.networkMonitor = null;
        cancelTunnelJobs();
        CoreManager.stop();
        this.currentServerId = null;
        MutableStateFlow stateFlow = VpnController.stateFlow;
        VpnController.pendingConfig = null;
        VpnController.setState(new VpnState(Connected.DISCONNECTED, null, null, null, false, 30));
        Traffic traffic = new Traffic(0L, 0L);
        MutableStateFlow stateFlow3 = VpnController.trafficFlow;
        stateFlow3.setValue(traffic);
        stopForeground(1);
        stopSelf();
        closeTunnel();
    }

    /**
     * Without the app container, the selection excludes only this app's own package, so every
     * other app is routed.
     */
    public final SplitSelection loadSplitSelection() {
        Application application = getApplication();
        SushiApp app = application instanceof SushiApp ? (SushiApp) application : null;
        return app != null
                ? app.getContainer().splitTunnelPlan()
                : new AllOthers(CollectionsKt__CollectionsJVMKt.listOf(getPackageName()));
    }

    /**
     * Replaces the notification with id 1, the id used by startForeground, so the foreground
     * notification is updated in place. Mask 12 keeps the disconnect button and drops any extra
     * line.
     */
    public final void updateNotification(String title, String text) {
        this.notificationTitle = title;
        this.notificationText = text;
        this.lastStatusDetail = null;
        Throttle throttle = this.notificationThrottle;
        // The throttle returns to its initial values (no timeout, last use at Long.MIN_VALUE)
        // whenever the title and text change.
        throttle.tag = null;
        throttle.lastUsedMillis = Long.MIN_VALUE;
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        notificationManager.notify(1, buildNotification$default(this, title, text, null, 12));
    }
}
