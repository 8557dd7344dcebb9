/* Stand-in for Google DataTransport's PersistedEvent under an invented name: names and members only. */
package eventstore;

public final class PersistedEvent {
    public long id;
    public transport.TransportContext context;
    public transport.TransportEvent event;

    public PersistedEvent(long id, transport.TransportContext context, transport.TransportEvent event) {
    }
}
