/* Stand-in for the cancellation listener WorkManager's future callbacks attach, under an invented name: names and members only. */
package work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelListener implements Runnable {
    public CancelListener(AtomicBoolean cancelled, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
