/* Stand-in for Google DataTransport's EventInternal.Builder under an invented name: names and members only. */
package transport;

public final class EventBuilder {
    public EventBuilder addMetadata(String key, String value) {
        throw new UnsupportedOperationException();
    }

    public TransportEvent build() {
        throw new UnsupportedOperationException();
    }
}
