/* Stand-in for WorkManager's DirectExecutor under an invented name: names and members only. */
package work;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
