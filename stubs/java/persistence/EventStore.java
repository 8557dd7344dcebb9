/* Stand-in for Google DataTransport's EventStore under an invented name: the name only (used in kinds nothing constructs). */
package persistence;

public interface EventStore {
}
