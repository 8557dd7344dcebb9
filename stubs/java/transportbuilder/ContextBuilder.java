/* Stand-in for Google DataTransport's TransportContext.Builder under an invented name: names and members only. */
package transportbuilder;

public final class ContextBuilder {
    public transportapi.Priority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        throw new UnsupportedOperationException();
    }

    public transport.TransportContext build() {
        throw new UnsupportedOperationException();
    }
}
