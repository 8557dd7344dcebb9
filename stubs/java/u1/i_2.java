/* Stand-in for sqlite-framework's FrameworkSQLiteProgram under its minified name: it is the real one. */
package u1;

public class i_2 extends androidx.sqlite.db.framework.FrameworkSQLiteProgram {
    public i_2(android.database.sqlite.SQLiteProgram program) {
        super(program);
    }
}
