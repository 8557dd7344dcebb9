/*
 * Keeps the app's log in three forms at once: a ring of up to 400 LogLine records that dump()
 * joins into text, a state flow of up to 2000 formatted lines for observers, and, when sink is
 * set, a rotating file written in order by one background thread. Every level helper checks its
 * message and then calls append, which holds the instance monitor while it updates the ring and
 * the flow. dump() and LogcatReader's history load lock the same instance, so none of them sees a
 * half-applied update.
 */
package app.diagnostics;

import android.util.Log;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.intrinsics.Intrinsics;
import app.logging.RotatingLogFile;
import app.vpn.MappingFunction;

import io.sentry.O1;
import io.sentry.SentryLevel;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppLogger {
    /**
     * Volatile, and append reads it once into a local, so a sink set or cleared meanwhile cannot
     * slip between the null check and the queued write; null means nothing goes to a file.
     */
    public static volatile RotatingLogFile sink;
    public static final AppLogger instance = new AppLogger();
    public static final AppLogger INSTANCE = instance;
    /**
     * SimpleDateFormat is not thread-safe; LogLine.format uses it, and append calls that only
     * while holding the AppLogger monitor.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final ArrayDeque buffer = new ArrayDeque(400);
    /**
     * There is one worker thread, so file writes run in the order append queued them, and append
     * never waits on disk.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new AppLogThreadFactory());
    public static final MutableStateFlow logLines = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public static final MutableStateFlow recentLines = logLines;

    public AppLogger() {

    }

    /**
     * Static, with the instance passed in, so every helper locks the same monitor, including the
     * ones that take no instance.
     */
    public static final void append(AppLogger appLogger, final char lvl, final String tag, final String message) {
        synchronized (appLogger) {
            final LogLine line = new LogLine(System.currentTimeMillis(), lvl, tag, message);
            final ArrayDeque buffer2 = AppLogger.buffer;
            // The oldest record is dropped first, so the ring never holds more than 400.
            if (buffer2.size() >= 400) {
                buffer2.removeFirst();
            }
            buffer2.addLast(line);
            final String formatLineForExport = line.format();
            final MutableStateFlow logLines2 = AppLogger.logLines;
            // A new list replaces the flow's value rather than changing it in place; at 2000 lines
            // plus one, takeLast keeps the newest 2000.
            List plus = CollectionsKt.plus((Collection) logLines2.getValue(), formatLineForExport);
            if (plus.size() > 2000) {
                plus = CollectionsKt.takeLast(plus, 2000);
            }
            MutableStateFlow state = logLines2;
            state.getClass();
            state.setValue(plus);
            final RotatingLogFile sink2 = AppLogger.sink;
            if (sink2 != null) {
                AppLogger.executor.execute(() -> sink2.appendLines(java.util.Collections.singletonList(formatLineForExport)));
            }
            if (SentryFlags.enabled) {
                final io.sentry.e_2 breadcrumb = new io.sentry.e_2();
                breadcrumb.l = tag;
                breadcrumb.i = message;
                char letter = lvl;
                SentryLevel level = SentryLevel.INFO;
                if (letter != 'E') {
                    if (letter == 'W') {
                        level = SentryLevel.WARNING;
                    }
                } else {
                    level = SentryLevel.ERROR;
                }
                breadcrumb.n = level;
                O1.b().n(breadcrumb);
            }
            char c = lvl;
            // Logcat uses the same mapping: E goes to Log.e, W to Log.w, and anything else, debug
            // included, to Log.i.
            if (c != 'E') {
                if (c != 'W') {
                    Log.i("RenleNo", tag + ": " + message);
                } else {
                    Log.w("RenleNo", tag + ": " + message);
                }
            } else {
                Log.e("RenleNo", tag + ": " + message);
            }
        }
    }

    public final synchronized String dump() {
        // A limit of -1 means no truncation, so every buffered record is joined, oldest first, one
        // per line.
        return CollectionsKt.joinToString(buffer, "\n", "", "",
                -1, "...", (Function1) new MappingFunction(29));
    }

    public static void error(String tag, String message) {
        final AppLogger appLogger = instance;
        Intrinsics.checkParam(message, "message");
        AppLogger.append(appLogger, 'E', tag, message);
    }

    public static void errorWithCause(String tag, String message, Throwable throwable) {
        final AppLogger appLogger = instance;
        Intrinsics.checkParam(message, "message");
        // Only the exception's class name and message reach the ring and the file. For example,
        // "upload failed" with IOException("timeout") becomes "upload failed: IOException —
        // timeout", and with a null message it becomes "upload failed: IOException".
        final String simpleName = throwable.getClass().getSimpleName();
        final String str = throwable.getMessage();
        String suffix;
        if (str == null || (suffix = " — ".concat(str)) == null) {
            suffix = "";
        }
        AppLogger.append(appLogger, 'E', tag, message + ": " + simpleName + suffix);
        // The stack trace goes to logcat at debug level only; it is kept in neither the ring, the
        // flow nor the file.
        Log.d("RenleNo", tag + ": " + message, throwable);
    }

    public static void info(String tag, String message) {
        final AppLogger appLogger = instance;
        Intrinsics.checkParam(message, "message");
        AppLogger.append(appLogger, 'I', tag, message);
    }

    public static void warn(String tag, String message) {
        final AppLogger appLogger = instance;
        Intrinsics.checkParam(message, "message");
        AppLogger.append(appLogger, 'W', tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        errorWithCause(tag, message, throwable);
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void debug(String tag, String message) {
        Intrinsics.checkParam(message, "message");
        AppLogger.append(instance, 'D', tag, message);
    }
}
