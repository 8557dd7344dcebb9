/* Stand-in for Google DataTransport's TransportContext as the store hands it out, under an invented name: the name only (used in kinds nothing constructs). */
package runtime;

public final class DeliveryContext {
}
