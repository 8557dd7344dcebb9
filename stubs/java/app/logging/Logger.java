/* Stand-in for a library's internal error log (merged-lambda internals that no file constructs): to Android's log. */
package app.logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Compose";

    private Logger() {
    }

    public static void logSuppressed(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
