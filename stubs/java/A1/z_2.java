/*
 * Stand-in for WorkManagerImpl under its minified name: Q0(context) = getInstance; b = application context,
 * c = configuration, d = database, f = schedulers; impl is the real WorkManagerImpl.
 */
package A1;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class z_2 {
    public final WorkManagerImpl impl;
    public final Context b;
    public final Configuration c;
    public final WorkDatabase d;
    public final List<Scheduler> f;

    private z_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.b = impl.getApplicationContext();
        this.c = impl.getConfiguration();
        this.d = impl.getWorkDatabase();
        this.f = impl.getSchedulers();
    }

    public static z_2 Q0(Context context) {
        return new z_2(WorkManagerImpl.getInstance(context));
    }
}
