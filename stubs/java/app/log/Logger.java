/*
 * Stand-in for WorkManager's internal logger (androidx.work.Logger) under the name the constraint-tracking code
 * uses: get() is the logger WorkManager is set up with, append(tag, message) its debug line.
 */
package app.log;

public final class Logger {
    private static final Logger instance = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return instance;
    }

    public void append(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
