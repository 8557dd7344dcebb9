/* Stand-in for a serial work queue (Sentry's executor queue) under an invented name: names and members only (used in kinds nothing constructs). */
package app.work;

public final class WorkQueue {
    public void enqueue(Object task) {
        throw new UnsupportedOperationException();
    }
}
