/* Stand-in for Firebase components' Event under an invented name: the name only (used in a kind nothing constructs). */
package events;

public final class Event {
}
