/* Stand-in for a Dagger-style Factory of Google DataTransport under an invented name: names and members only (used in kinds nothing constructs). */
package factories;

public interface Factory {
    Object get();
}
