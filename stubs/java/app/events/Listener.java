/* Stand-in for a queued delivery of Sentry's lifecycle watcher under an invented name: names and members only (used in kinds nothing constructs). */
package app.events;

public final class Listener {
    public Listener(Event event, EventDispatcher dispatcher) {
    }
}
