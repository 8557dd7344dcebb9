/*
 * Runs a no-argument action chosen by kind: kind 0 syncs the subscription, kind 1 checks the
 * paywall state and any other kind clears scheduled work. The target must be a MainViewModel for
 * kinds 0 and 1 and an A1.z_2 otherwise, because each branch casts it without a check.
 */
package app.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class WorkCleanupTask implements N3.a_2 {
    public final int kind;
    public final Object target;

    public WorkCleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = y3.C_2.a;
        Object obj = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((MainViewModel) obj).syncSubscription();
                return unit;
            case 1:
                ((MainViewModel) obj).checkPaywallState();
                return unit;
            default:
                A1.z_2 workManager = (A1.z_2) obj;
                Context context = workManager.b;
                int sdkInt = Build.VERSION.SDK_INT;
                // This call is made only on API level 34 or higher. Scheduler jobs are cancelled
                // on every level.
                if (sdkInt >= 34) {
                    D1.b_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList<JobInfo> findJobs = D1.f_2.d(context, jobScheduler);
                // A null or empty list from D1.f_2.d skips the cancel loop.
                if (findJobs != null && !findJobs.isEmpty()) {
                    Iterator<JobInfo> it = findJobs.iterator();
                    while (it.hasNext()) {
                        D1.f_2.c(jobScheduler, it.next().getId());
                    }
                }
                WorkDatabase workDatabase = workManager.d;
                I1.r_2 specDao = new I1.r_2(workDatabase);
                WorkDatabase specDatabase = specDao.a_3;
                // Room requires that this blocking statement not run inside a suspending
                // transaction.
                specDatabase.assertNotSuspendingTransaction();
                P2.e_2 statementPool = specDao.m;
                u1.j_2 statement = statementPool.a();
                // The outer finally always returns the statement to statementPool. The inner
                // finally always runs endTransaction(). setTransactionSuccessful() runs only if statement.c()
                // returns normally.
                try {
                    specDatabase.beginTransaction();
                    try {
                        statement.c();
                        specDatabase.setTransactionSuccessful();
                    } finally {
                        specDatabase.endTransaction();
                    }
                } finally {
                    statementPool.j(statement);
                }
                // A1.m_2.b runs only after the statement's transaction has finished and the pooled
                // statement has been returned.
                A1.m_2.b(workManager.c, workDatabase, workManager.f);
                return unit;
        }
    }
}
