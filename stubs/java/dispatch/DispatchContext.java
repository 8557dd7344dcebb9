/* Stand-in for Google DataTransport's TransportContext, as the transport sends it, under an invented name: names and members only (used in kinds nothing constructs). */
package dispatch;

public final class DispatchContext {
    public String backendName;
    public byte[] extras;

    public static builders.ContextBuilder builder() {
        throw new UnsupportedOperationException();
    }
}
