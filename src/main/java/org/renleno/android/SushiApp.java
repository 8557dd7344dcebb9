/*
 * Sets up the app process at start-up. It works out the process name and stops early in a ":probe"
 * process. Otherwise it opens the app and core rotating logs, starts their background readers,
 * installs a crash handler and builds the VpnManager held in container. Outside Robolectric it
 * also configures Sentry with the installation id and logs whether that worked. Because container
 * is only set partway through onCreate, getContainer works only after that step and never in a
 * ":probe" process.
 */
package org.renleno.android;

import app.logging.RotatingLogFile;

import app.vpn.ApiMirrors;
import app.vpn.VpnManager;

import internal.Intrinsics;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import signing.Closeables;

import app.diagnostics.AppLogger;
import app.diagnostics.ConfigFiles;
import diagnostics.CoreLogFileTask;
import app.diagnostics.CrashReporter;
import app.diagnostics.LogcatReader;
import app.diagnostics.SentryFlags;
import app.diagnostics.SentryOptionsConfigurator;

import app.util.AppUtils;

import collections.Joiner;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import io.sentry.O1;
import io.sentry.android.core.t0_2;
import io.sentry.android.core.v_2;
import io.sentry.protocol.I_2;

import java.io.File;

import results.ResultKt;

import kotlin.Result.Failure;
import core.ResultUtils;

import startup.AppInitializer;

public final class SushiApp extends Application {
    /**
     * Assigned once in onCreate, right after AppInitializer.init. It stays null in a ":probe"
     * process, because onCreate returns before reaching the assignment.
     */
    public VpnManager container;

    public final VpnManager getContainer() {
        VpnManager container = this.container;
        // A null field here means onCreate has not reached the assignment yet or returned early.
        // The method never returns null: the throw after the call ends it with an exception.
        if (container == null) {
            Intrinsics.i("container");
            throw null;
        }
        return container;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The :probe process skips the initialisation below.
        String procName;
        // getProcessName exists only from API 28, so older releases read /proc/self/cmdline
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            procName = getProcessName();
        } else {
            Object cmdline;
            try {
                String text = FilesKt.readText(new File("/proc/self/cmdline"), Charsets.UTF_8);
                // Trim NUL and space characters from both ends.
                char[] chars = {0, ' '};
                // Example: "app:probe\0\0" leaves start at 0 and moves end back to index 8, giving
                // "app:probe". Empty text gives end -1, so the loop is skipped and the result is
                // "". Text made only of NUL or spaces pushes start past end, which also gives "".
                int end = text.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    char current = text.charAt(!startFound ? start : end);
                    boolean trimmed = false;
                    for (char ch : chars) {
                        if (current == ch) {
                            trimmed = true;
                            break;
                        }
                    }
                    if (!startFound) {
                        if (!trimmed) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!trimmed) {
                            break;
                        }
                        end--;
                    }
                }
                cmdline = text.subSequence(start, end + 1).toString();
            } catch (final Throwable th) {
                cmdline = ResultKt.createFailure(th);
            }
            procName = (String) (cmdline instanceof Failure ? null : cmdline);
        }
        // Case-sensitive substring test. A null name never matches, so it never skips setup.
        if (procName != null && StringsKt.contains(procName, ":probe", false)) return;

        // App log: rotating files under logs/ with the "app" prefix.
        synchronized (AppLogger.instance) {
            // Checked under the AppLogger lock, so the sink and its LogcatReader task are created
            // at most once. Any later pass keeps the existing sink.
            if (AppLogger.sink == null) {
                RotatingLogFile appLog = AppLogger.sink = new RotatingLogFile(2097152L, new File(getFilesDir(), "logs"), "app");
                AppLogger.executor.execute(new LogcatReader(appLog, 0));
            }
        }

        // Core log: rotating files with the "core" prefix plus xray.out, drained on background threads.
        File logDir = new File(getFilesDir(), "logs");
        // logFile and configFile are reassigned on every pass. The compareAndSet guards below
        // still start each thread at most once per process.
        RotatingLogFile coreLog = ConfigFiles.logFile = new RotatingLogFile(52428800L, logDir, "core");
        ConfigFiles.configFile = new File(logDir, "xray.out");
        if (ConfigFiles.running.compareAndSet(false, true)) {
            Thread pumpThread = new Thread(new LogcatReader(coreLog, 1), "core-log");
            // Daemon threads do not keep the JVM alive, and priority 1 is the lowest Thread
            // priority, so log draining yields to other work.
            pumpThread.setDaemon(true);
            pumpThread.setPriority(1);
            pumpThread.start();
            // This flag is only tried when the pump thread was just started here, so the file
            // thread is never started on its own.
            if (ConfigFiles.fileStarted.compareAndSet(false, true)) {
                Thread fileThread = new Thread(new CoreLogFileTask(0), "core-log-file");
                fileThread.setDaemon(true);
                fileThread.setPriority(1);
                fileThread.start();
            }
        }

        final Context appContext = getApplicationContext();
        // The handler installed so far is handed to CrashReporter. It is installed before
        // AppInitializer and VpnManager construction, so uncaught exceptions from that point on
        // reach it.
        final Thread.UncaughtExceptionHandler appPrevious = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(appPrevious, appContext));

        AppInitializer.init(this);
        container = new VpnManager(this);

        AppUtils.deleteLegacyChannel(this);

        final String installId = getContainer().getApiClient().getTokenStore().getOrCreateInstallationId();
        final String fingerprint = Build.FINGERPRINT;
        // Case-insensitive match. Under Robolectric the whole reporting block is skipped, and
        // SentryFlags.enabled is not assigned here.
        if (!StringsKt.contains(fingerprint, "robolectric", true)) {
            Object objFeedback;
            try {
                SentryOptionsConfigurator configurator = new SentryOptionsConfigurator(installId);
                t0_2.b(this, new v_2(3), configurator);
                I_2 objUser = new I_2();
                objUser.g = installId;
                O1.g(objUser);
                objFeedback = O1.f();
            } catch (final Throwable th) {
                objFeedback = ResultKt.createFailure(th);
            }
            // Any exception in the block above yields FALSE. Otherwise the value last assigned in
            // the try block becomes the flag.
            final Boolean feedbackEnabled = (Boolean) (ResultUtils.exceptionOrNull(objFeedback) == null ? objFeedback : Boolean.FALSE);
            SentryFlags.enabled = feedbackEnabled;
            if (feedbackEnabled) {
                AppLogger.instance.info("app", "отчёты об ошибках включены");
            } else {
                AppLogger.instance.warn("app", "отчёты об ошибках не включились");
            }
        }

        // Goes through getContainer again, so it depends on container already being set.
        final String currentInstallId = getContainer().getApiClient().getTokenStore().getOrCreateInstallationId();
        AppLogger aiLog = AppLogger.instance;
        aiLog.info("app", "установка: " + currentInstallId);
        aiLog.info("app", "бэкенд: " + Joiner.join(ApiMirrors.urls(), ", ", 62));

        Object objWho;
        try {
            // The result is either the signed value or a Failure. Only the failure path logs, and
            // it logs the exception class name without the message.
            objWho = Closeables.sign(currentInstallId);
        } catch (final Throwable th) {
            objWho = ResultKt.createFailure(th);
        }
        Throwable objErr2 = ResultUtils.exceptionOrNull(objWho);

        final String whoDiag;
        if (objErr2 != null) {
            whoDiag = "не удалось подписать: " + objErr2.getClass().getSimpleName();
            aiLog.warn("app", whoDiag);
        } else {
            whoDiag = (String) objWho;
        }

        // Runs last, after the logs and container are in place.
        AppUtils.reportPreviousProcessExit(this);
    }
}
