/* Stand-in for sqlite's SupportSQLiteStatement under its minified name: c() = executeUpdateDelete. */
package u1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    private final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public int c() {
        return statement.executeUpdateDelete();
    }
}
