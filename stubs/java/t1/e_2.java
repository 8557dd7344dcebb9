/* Stand-in for sqlite's SupportSQLiteQuery under its minified name: c(program) is bindTo(program). */
package t1;

public interface e_2 extends androidx.sqlite.db.SupportSQLiteQuery {
    default void c(androidx.sqlite.db.SupportSQLiteProgram program) {
        bindTo(program);
    }
}
