/* Stand-in for Firebase components' Provider under an invented name: the name only (used in kinds nothing constructs). */
package providers;

public interface LazyProvider {
}
