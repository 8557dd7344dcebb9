/*
 * Stand-in for a Compose text-input session tracker (merged-lambda internals that no file constructs):
 * the sessions it holds (weak references to observers) under a lock, and whether it was disposed.
 */
package app.flow;

public final class SessionTracker {
    public final Object lock = new Object();
    public final collection.ObjectArrayList sessions = new collection.ObjectArrayList(new Object[16]);
    public final app.dispatch.Checkout source;
    public final kotlin.Function<?> onError;
    public boolean disposed;

    public SessionTracker(app.dispatch.Checkout source, kotlin.Function<?> onError) {
        this.source = source;
        this.onError = onError;
    }
}
