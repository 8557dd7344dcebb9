/*
 * Supplies the single thread behind AppLogger.executor: it is named "app-log", runs at priority 1
 * (the lowest), and is a daemon, so it never keeps the JVM from exiting.
 */
package app.diagnostics;

import java.util.concurrent.ThreadFactory;

public final class AppLogThreadFactory implements ThreadFactory {
    public AppLogThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "app-log");
        thread.setDaemon(true);
        thread.setPriority(1);
        return thread;
    }
}
