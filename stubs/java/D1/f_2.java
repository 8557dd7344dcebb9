/*
 * Stand-in for WorkManager's SystemJobScheduler helpers under its minified name: k = log tag, d = the pending jobs
 * of WorkManager's SystemJobService, c = cancel one job (failures logged).
 */
package D1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public static final String k = Logger.tagWithPrefix("SystemJobScheduler");

    private f_2() {
    }

    public static ArrayList<JobInfo> d(Context context, JobScheduler scheduler) {
        List<JobInfo> pending;
        try {
            pending = scheduler.getAllPendingJobs();
        } catch (Throwable e) {
            Logger.get().error(k, "getAllPendingJobs() is not reliable on this device.", e);
            return null;
        }
        if (pending == null) {
            return null;
        }
        ArrayList<JobInfo> jobs = new ArrayList<>(pending.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : pending) {
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void c(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable e) {
            Logger.get().error(k, "Exception while trying to cancel job (" + id + ")", e);
        }
    }
}
