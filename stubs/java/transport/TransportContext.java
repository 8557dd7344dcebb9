/* Stand-in for Google DataTransport's TransportContext under an invented name: names and members only. */
package transport;

public final class TransportContext {
    public String backendName;
    public byte[] extras;
    public transportapi.Priority priority;

    public static transportbuilder.ContextBuilder builder() {
        throw new UnsupportedOperationException();
    }
}
