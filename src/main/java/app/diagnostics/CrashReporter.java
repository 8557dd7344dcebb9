package app.diagnostics;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The process's uncaught exception handler: keeps the crash in "last-crash.txt" (shown on the
 * status screen at the next start) and in the app log, then hands the exception to the handler
 * that was installed before it.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;

    public CrashReporter(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            String text = stamp + ", поток " + thread.getName() + "\n" + trace;
            // Written directly, not through the log's executor, because the process ends next.
            try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "last-crash.txt"))) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            AppLogger.errorWithCause("crash", "приложение упало в потоке " + thread.getName(), throwable);
        } catch (Throwable ignored) {
            // Recording the crash must not hide it.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
