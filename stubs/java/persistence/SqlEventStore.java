/* Stand-in for Google DataTransport's SQLiteEventStore under an invented name: names and members only (used in kinds nothing constructs). */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqlEventStore implements EventStore, MetricsStore {
    public Clock clock;
    public eventstore.StoreConfig config;

    public static Object tryWithCursor(Cursor cursor, Object function) {
        throw new UnsupportedOperationException();
    }

    public SQLiteDatabase database() {
        throw new UnsupportedOperationException();
    }

    public void recordDropped(long count, metrics.DropReason reason, String logSource) {
        throw new UnsupportedOperationException();
    }

    public Object inTransaction(functions.StoreQuery query) {
        throw new UnsupportedOperationException();
    }

    /** DataTransport's Clock: time() in milliseconds. */
    public interface Clock {
        long time();
    }
}
