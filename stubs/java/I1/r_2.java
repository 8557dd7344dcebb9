/*
 * Stand-in for WorkManager's WorkSpecDao implementation under its minified name, over one WorkDatabase:
 * a_3 = the database, m = its statement that resets every unfinished WorkSpec's schedule time.
 */
package I1;

import androidx.work.impl.WorkDatabase;

public final class r_2 {
    public final WorkDatabase a_3;
    public final P2.e_2 m;

    public r_2(WorkDatabase database) {
        this.a_3 = database;
        this.m = new P2.e_2(database, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }
}
