/* Stand-in for the minifier-merged runnables of Sentry's feedback integration under an invented name: names and members only. */
package runnables;

import android.app.Activity;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(io.sentry.android.core.F0_2 integration, int kind, Activity activity) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
