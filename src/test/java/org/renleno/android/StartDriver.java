package org.renleno.android;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.renleno.android.testing.AppTestRunner;
import org.renleno.android.testing.UserSession;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Runs the app in Robolectric and drives it from commands (README's start command): the backend stand-in is
 * started and the app pointed at it (AppTestRunner), SushiApp and MainActivity start, the screen is printed,
 * and then commands are read from standard input, or from the file named as the first argument, until quit:
 * tap TEXT, taps N TEXT, type LABEL TEXT, back, open, wait SECONDS, push TITLE | BODY [| SCREEN], tile, alwayson,
 * lockdown [off], network wifi|mobile|none, country CODE, allow, deny, crash TEXT, quit. Three other apps are installed (one without a launcher
 * entry). The screen is printed after each command. With -Dstart.playStore=true the Play
 * Store is installed before the app starts; with -Dstart.referrer=QUERY its install-referrer service answers QUERY
 * (SushiApp starts at UserSession.create, after the host has set that up).
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartDriver {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) System.setProperty("start.commands", args[0]);
        Result result = new JUnitCore().run(Request.method(StartDriver.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The first screen, while the app is still starting; then the screen once it has started.
        UserSession.create();
        // Other apps on the device, for the apps screen: two with a launcher entry, one without (a system app).
        UserSession.install("org.example.maps", "Карты", true);
        UserSession.install("org.example.browser", "Браузер", true);
        UserSession.install("org.example.carrier", "Службы оператора", false);
        print();
        UserSession.launch();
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
                } catch (Exception e) {
                    System.out.println("! " + e.getMessage());
                }
                if (UserSession.vpnConsentGranted()) System.out.println("VPN consent asked: granted (OK)");
                print();
            }
        }
        UserSession.activity().pause().stop().destroy();
    }

    private static void command(String line) throws Exception {
        int space = line.indexOf(' ');
        String name = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        switch (name) {
            case "tap":
                UserSession.tap(rest);
                break;
            case "taps":
                // taps N TEXT: N quick taps in a row.
                int countEnd = rest.indexOf(' ');
                UserSession.tapQuickly(Integer.parseInt(rest.substring(0, countEnd)), rest.substring(countEnd + 1).trim());
                break;
            case "type":
                // The longest field label that starts the argument; the rest of it is the new value.
                String label = null;
                for (String candidate : UserSession.fieldLabels()) {
                    if (rest.startsWith(candidate + " ") && (label == null || candidate.length() > label.length())) label = candidate;
                }
                if (label == null) throw new IllegalArgumentException("no field for: " + rest);
                UserSession.type(label, rest.substring(label.length() + 1));
                break;
            case "back":
                UserSession.back();
                break;
            case "open":
                System.out.println("GET " + UserSession.open());
                break;
            case "wait":
                // settle returns early once the screen holds still; wait runs the whole time.
                long end = System.currentTimeMillis() + (long) (Double.parseDouble(rest) * 1000);
                while (System.currentTimeMillis() < end) UserSession.settle(Duration.ofMillis(end - System.currentTimeMillis()));
                break;
            case "push":
                String[] parts = rest.split("\\|", -1);
                for (String shown : UserSession.push(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "",
                        parts.length > 2 ? parts[2].trim() : null)) {
                    System.out.println("notification: " + shown);
                }
                break;
            case "tile":
                UserSession.tile();
                break;
            case "alwayson":
                // The system starts the VPN as its always-on VPN; the notifications show the outcome.
                UserSession.systemStart();
                for (String shown : UserSession.notifications()) System.out.println("notification: " + shown);
                break;
            case "lockdown":
                UserSession.lockdown(!rest.equals("off"));
                break;
            case "network":
                // network wifi | mobile: the phone's default network moves there; network none: it has none.
                if (rest.equals("none")) UserSession.noNetwork(); else UserSession.moveNetwork(rest.equals("wifi"));
                break;
            case "country":
                UserSession.backend().setIpCountry(rest);
                break;
            case "crash":
                // An exception nothing catches, on a thread of the app's process: the default handler gets it (the
                // thread is in the JVM's own group, as exec:java's group keeps uncaught exceptions to itself).
                ThreadGroup group = Thread.currentThread().getThreadGroup();
                while (group.getParent() != null) group = group.getParent();
                Thread thread = new Thread(group, () -> {
                    throw new IllegalStateException(rest);
                }, "worker");
                thread.start();
                thread.join();
                break;
            case "allow":
            case "deny":
                UserSession.answerPermission(name.equals("allow"));
                break;
            default:
                System.out.println("! unknown command: " + name);
        }
    }

    private static void print() {
        System.out.println("----");
        System.out.print(UserSession.screenText());
        System.out.println("----");
        String[] asked = UserSession.permissionAsked();
        if (asked != null) System.out.println("permission asked: " + String.join(", ", asked) + " (allow / deny)");
        System.out.flush();
    }
}
