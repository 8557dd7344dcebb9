/* Stand-in for Google DataTransport's EventStoreConfig under an invented name: names and members only. */
package eventstore;

public final class StoreConfig {
    public int loadBatchSize;
    public long cleanUpAgeMillis;
}
