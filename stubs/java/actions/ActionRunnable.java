/* Stand-in for the minifier-merged runnables of Sentry's feedback shake integration under an invented name: names and members only (used in kinds nothing constructs). */
package actions;

import android.app.Activity;

public final class ActionRunnable implements Runnable {
    public ActionRunnable(io.sentry.android.core.FeedbackShakeIntegration integration, int kind, Activity activity) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
