/* Stand-in for Google DataTransport's SQLiteEventStore.Function under an invented name: names and members only. */
package eventstore;

public interface DatabaseFunction {
    Object apply(Object input);
}
