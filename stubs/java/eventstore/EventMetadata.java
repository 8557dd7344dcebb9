/* Stand-in for Google DataTransport's SQLiteEventStore.Metadata under an invented name: names and members only. */
package eventstore;

public final class EventMetadata {
    public String key;
    public String value;

    public EventMetadata(String key, String value) {
    }
}
