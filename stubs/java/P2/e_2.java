/* Stand-in for Room's SharedSQLiteStatement under its minified name: a() = acquire, j(statement) = release. */
package P2;

import androidx.room.RoomDatabase;

public final class e_2 {
    private final RoomDatabase database;
    private final String sql;
    private u1.j_2 statement;

    public e_2(RoomDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Release does nothing here and acquire always returns the one cached statement, even while it
     * is in use, unlike Room, which then compiles a new one.
     */
    public synchronized u1.j_2 a() {
        database.assertNotMainThread();
        if (statement == null) {
            statement = new u1.j_2(database.compileStatement(sql));
        }
        return statement;
    }

    public synchronized void j(u1.j_2 released) {
    }
}
