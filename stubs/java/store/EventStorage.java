/* Stand-in for Google DataTransport's EventStore, as the scheduler factory provides it, under an invented name: the name only (used in kinds nothing constructs). */
package store;

public interface EventStorage {
}
