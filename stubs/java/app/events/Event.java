/* Stand-in for an event of Sentry's lifecycle watcher queue under an invented name: the name only (used in kinds nothing constructs). */
package app.events;

public final class Event {
}
