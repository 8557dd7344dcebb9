/*
 * Stand-in for WorkManager's WorkContinuationImpl under its minified name: unique work of one name, the existing
 * work policy counted from 1 (1 = REPLACE, 2 = KEEP); b0() = enqueue, handed on to the real WorkManager.
 */
package A1;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    private final z_2 workManager;
    private final String name;
    private final int policy;
    private final List<?> requests;

    public u_2(z_2 workManager, String name, int policy, List<?> requests, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public Operation b0() {
        ExistingWorkPolicy existing = ExistingWorkPolicy.values()[policy - 1];
        if (requests.size() == 1 && requests.get(0) instanceof z1.D_2) {
            return workManager.impl.enqueueUniquePeriodicWork(name,
                    existing == ExistingWorkPolicy.KEEP ? ExistingPeriodicWorkPolicy.KEEP : ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                    ((z1.D_2) requests.get(0)).request);
        }
        List<OneTimeWorkRequest> work = new ArrayList<>();
        for (Object request : requests) {
            work.add(((z1.y_2) request).request);
        }
        return workManager.impl.enqueueUniqueWork(name, existing, work);
    }
}
