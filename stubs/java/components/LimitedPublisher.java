/* Stand-in for Firebase components' RestrictedPublisher under an invented name: the name only (used in kinds nothing constructs). */
package components;

public final class LimitedPublisher {
}
