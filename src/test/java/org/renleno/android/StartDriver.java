package org.renleno.android;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.renleno.android.testing.AndroidKeyStore;
import org.renleno.android.testing.AppTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowLooper;

import android.service.quicksettings.TileService;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import H.ScreenRecord;
import backend.BackendServer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the app in Robolectric and drives it from commands (README's start command): it starts the
 * backend stand-in, points the app at it (renleno.api), starts SushiApp and MainActivity, prints the
 * screen and then reads commands from standard input, or from the file named as the first argument,
 * until quit: tap TEXT, type LABEL TEXT, back, open, wait SECONDS, push TITLE | BODY [| SCREEN],
 * tile, quit. The screen is printed after each command.
 */
@RunWith(StartDriver.Runner.class)
@Config(sdk = 35)
public class StartDriver {
    private ActivityController<? extends Activity> activity;
    private String lastOpened;

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        BackendServer backend = new BackendServer();
        System.setProperty("renleno.api", backend.start());
        if (args.length > 0) System.setProperty("start.commands", args[0]);
        Result result = new JUnitCore().run(Request.method(StartDriver.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Installs the in-memory Android keystore in the sandbox before the application starts. */
    public static class Runner extends AppTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            sandbox.bootstrappedClass(AndroidKeyStore.class).getMethod("install").invoke(null);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    @Test
    public void run() throws Exception {
        activity = Robolectric.buildActivity(appClass("org.renleno.android.MainActivity", Activity.class)).setup();
        settle(Duration.ofSeconds(2));
        print();
        String file = System.getProperty("start.commands");
        Reader source = file != null ? new FileReader(file, StandardCharsets.UTF_8) : new InputStreamReader(System.in, StandardCharsets.UTF_8);
        try (BufferedReader input = new BufferedReader(source)) {
            String line;
            while ((line = input.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                if (line.equals("quit")) break;
                try {
                    command(line);
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                print();
            }
        }
        activity.pause().stop().destroy();
    }

    private void command(String line) throws Exception {
        int space = line.indexOf(' ');
        String name = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        switch (name) {
            case "tap":
                tap(rest);
                break;
            case "type":
                type(rest);
                break;
            case "back":
                ((androidx.activity.ComponentActivity) activity.get()).getOnBackPressedDispatcher().onBackPressed();
                settle(Duration.ofSeconds(2));
                break;
            case "open":
                open();
                break;
            case "wait":
                settle(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                break;
            case "push":
                push(rest);
                break;
            case "tile":
                TileService tile = Robolectric.buildService(appClass("org.renleno.android.vpn.SushiTileService", TileService.class)).create().get();
                tile.onStartListening();
                tile.onClick();
                settle(Duration.ofSeconds(2));
                break;
            default:
                System.out.println("! unknown command: " + name);
        }
    }

    /** Taps the clickable whose texts equal text, or else the first that contains it. */
    private void tap(String text) {
        ScreenRecord.Entry target = null;
        for (ScreenRecord.Entry entry : ScreenRecord.entries()) {
            if (!ScreenRecord.CLICK.equals(entry.kind)) continue;
            if (entry.text.equals(text)) {
                target = entry;
                break;
            }
            if (target == null && entry.text.contains(text)) target = entry;
        }
        if (target == null) throw new IllegalArgumentException("nothing to tap: " + text);
        ((Function0<?>) target.action).invoke();
        settle(Duration.ofSeconds(2));
    }

    /** Types into the field whose label starts the argument; the rest of it is the new value. */
    private void type(String labelAndText) {
        ScreenRecord.Entry target = null;
        for (ScreenRecord.Entry entry : ScreenRecord.entries()) {
            if (!ScreenRecord.FIELD.equals(entry.kind) || entry.label == null) continue;
            if (labelAndText.startsWith(entry.label + " ") && (target == null || entry.label.length() > target.label.length())) {
                target = entry;
            }
        }
        if (target == null) throw new IllegalArgumentException("no field for: " + labelAndText);
        @SuppressWarnings("unchecked")
        Function1<Object, ?> onValueChange = (Function1<Object, ?>) target.action;
        onValueChange.invoke(labelAndText.substring(target.label.length() + 1));
        settle(Duration.ofSeconds(2));
    }

    /** Follows the last page the app opened in a browser, as the browser would: a GET of its URL. */
    private void open() throws Exception {
        Intent intent;
        while ((intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Uri data = intent.getData();
            if (Intent.ACTION_VIEW.equals(intent.getAction()) && data != null && data.getScheme() != null && data.getScheme().startsWith("http")) {
                lastOpened = data.toString();
            }
        }
        if (lastOpened == null) throw new IllegalStateException("no page was opened");
        HttpURLConnection connection = (HttpURLConnection) new URL(lastOpened).openConnection();
        System.out.println("GET " + lastOpened + " -> " + connection.getResponseCode());
        connection.getInputStream().close();
        lastOpened = null;
        settle(Duration.ofSeconds(3));
    }

    /** Delivers a push message: title | body, and optionally | the screen it opens. */
    private void push(String text) {
        String[] parts = text.split("\\|", -1);
        Map<String, String> data = new HashMap<>();
        if (parts.length > 2) data.put("screen", parts[2].trim());
        FirebaseMessagingService service = Robolectric.buildService(appClass("org.renleno.android.push.PushMessagingService", FirebaseMessagingService.class)).create().get();
        service.onMessageReceived(new RemoteMessage("driver-" + System.nanoTime(), parts[0].trim(), parts.length > 1 ? parts[1].trim() : "", data));
        settle(Duration.ofSeconds(1));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : org.robolectric.Shadows.shadowOf(manager).getAllNotifications()) {
            System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /**
     * Runs the main looper and lets background work go on for about this long; returns earlier once the
     * screen stays the same for half a second (after at least a quarter of the time).
     */
    private void settle(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        long minimum = System.currentTimeMillis() + duration.toMillis() / 4;
        List<ScreenRecord.Entry> seen = null;
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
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

    /** The app's class of that name (looked up by name, so the driver compiles before the app does). */
    private static <T> Class<? extends T> appClass(String name, Class<T> type) {
        try {
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name + " is not built yet", e);
        }
    }

    private static void print() {
        System.out.println("----");
        for (ScreenRecord.Entry entry : ScreenRecord.entries()) {
            System.out.println(entry);
        }
        System.out.println("----");
        System.out.flush();
    }
}
