/* Stand-in for a cancellable task handle (merged-lambda internals that no file constructs). */
package app.task;

public interface TaskHandle {
    boolean cancel(boolean mayInterruptIfRunning);
}
