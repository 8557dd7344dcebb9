/* Stand-in for Google DataTransport's TransportContext.Builder (and a provider merged into it) under an invented name: names and members only (used in kinds nothing constructs). */
package builders;

public final class ContextBuilder {
    public transport.EventPriority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        throw new UnsupportedOperationException();
    }

    public dispatch.DispatchContext build() {
        throw new UnsupportedOperationException();
    }

    public Object get() {
        throw new UnsupportedOperationException();
    }
}
