/* Stand-in for Google DataTransport's SQLiteEventStore under an invented name: names and members only. */
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Every method here throws UnsupportedOperationException, whereas DataTransport's SQLite event
 * store really queries and writes its database.
 */
public final class EventStore {
    public StoreConfig config;

    public static String toIdList(Iterable ids) {
        throw new UnsupportedOperationException();
    }

    public ArrayList loadEvents(SQLiteDatabase database, transport.TransportContext context, int limit) {
        throw new UnsupportedOperationException();
    }

    public SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException();
    }

    public void recordLogEventDropped(long count, metrics.DropReason reason, String logSource) {
        throw new UnsupportedOperationException();
    }
}
