/* Stand-in for Sentry Android's AndroidLogger under its minified name (kind 3, the one made): hands on to AndroidLogger; f = log with a throwable, g = log with arguments. */
package io.sentry.android.core;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class v_2 implements ILogger {
    public final int kind;
    private final AndroidLogger logger = new AndroidLogger();

    public v_2(int kind) {
        this.kind = kind;
    }

    public void f(SentryLevel level, String message, Throwable throwable) {
        log(level, message, throwable);
    }

    public void g(SentryLevel level, String message, Object... args) {
        log(level, message, args);
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        logger.log(level, message, args);
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        logger.log(level, message, throwable);
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        logger.log(level, throwable, message, args);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return logger.isEnabled(level);
    }
}
