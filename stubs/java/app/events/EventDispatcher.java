/* Stand-in for the dispatcher of Sentry's lifecycle watcher queue (queue = its executor queue) under an invented name: names and members only (used in kinds nothing constructs). */
package app.events;

public final class EventDispatcher {
    public Queue queue;

    /** The serial queue the dispatcher posts its listeners to. */
    public static final class Queue {
        public void enqueue(Listener listener) {
            throw new UnsupportedOperationException();
        }
    }
}
