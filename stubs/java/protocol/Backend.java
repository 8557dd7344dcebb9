/* Stand-in for Google DataTransport's backend name holder under an invented name: the name only (used in kinds nothing constructs). */
package protocol;

public final class Backend {
}
