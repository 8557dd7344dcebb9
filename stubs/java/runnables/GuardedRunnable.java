/* Stand-in for the minifier-merged runnables of WorkManager's future callbacks under an invented name: names and members only. */
package runnables;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedRunnable implements Runnable {
    public GuardedRunnable(AtomicBoolean cancelled, futures.Completer completer, foreground.ForegroundCall call, int kind) {
    }

    public GuardedRunnable(AtomicBoolean cancelled, futures.Completer completer, functions.ClickAction block) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
