/* Stand-in for Google DataTransport's Encoding under an invented name: the name only (used in kinds nothing constructs). */
package transport;

public final class PayloadEncoding {
}
