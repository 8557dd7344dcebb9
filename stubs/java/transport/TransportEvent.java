/* Stand-in for Google DataTransport's EventInternal (a transport event) under an invented name: names and members only. */
package transport;

public final class TransportEvent {
    public Object payload;

    public EventBuilder toBuilder() {
        throw new UnsupportedOperationException();
    }
}
