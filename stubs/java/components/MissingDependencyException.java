/* Stand-in for Firebase components' DependencyException under an invented name: names and members only (used in kinds nothing constructs). */
package components;

public final class MissingDependencyException extends RuntimeException {
    public MissingDependencyException(String message) {
        super(message);
    }
}
