/* Stand-in for Firebase components' Publisher under an invented name: the name only (used in kinds nothing constructs). */
package events;

public interface EventPublisher {
}
