/* Stand-in for Google DataTransport's EventInternal, as the transport sends it, under an invented name: the name only (used in kinds nothing constructs). */
package dispatch;

public final class DispatchEvent {
}
