/* Stand-in for Google DataTransport's BackendRegistry under an invented name: the name only (used in kinds nothing constructs). */
package backends;

public interface BackendLookup {
}
