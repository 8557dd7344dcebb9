/* Stand-in for WorkManager's Logger under its minified name: d() = get, g(tag, message) = warning. */
package z1;

import androidx.work.Logger;

public final class w_2 {
    private final Logger logger;

    private w_2(Logger logger) {
        this.logger = logger;
    }

    public static w_2 d() {
        return new w_2(Logger.get());
    }

    public void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
