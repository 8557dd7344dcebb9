/*
 * Stand-in for WorkManager's work request builders under their minified name: kind 0 = one-time, kind 1 =
 * periodic. c is the request's WorkSpec (I1.p_2), a = backoff criteria set, a() = build: the real request made
 * from the WorkSpec's values, as a z1.y_2 (one-time) or z1.D_2 (periodic).
 */
package z1;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class x_2 {
    private final Class<? extends ListenableWorker> workerClass;
    private final int kind;
    public boolean a;
    public final I1.p_2 c = new I1.p_2();

    public x_2(Class<? extends ListenableWorker> workerClass, int kind) {
        this.workerClass = workerClass;
        this.kind = kind;
    }

    public Object a() {
        WorkRequest.Builder<?, ?> builder = kind == 1
                ? new PeriodicWorkRequest.Builder(workerClass, c.h, TimeUnit.MILLISECONDS, c.i, TimeUnit.MILLISECONDS)
                : new OneTimeWorkRequest.Builder(workerClass);
        if (c.j != null) {
            builder.setConstraints(c.j.constraints());
        }
        if (a) {
            builder.setBackoffCriteria(BackoffPolicy.values()[c.l - 1], c.m, TimeUnit.MILLISECONDS);
        }
        WorkRequest request = builder.build();
        return kind == 1 ? new D_2((PeriodicWorkRequest) request) : new y_2((OneTimeWorkRequest) request);
    }
}
