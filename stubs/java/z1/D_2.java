/* Stand-in for WorkManager's PeriodicWorkRequest under its minified name: holds the real request. */
package z1;

import androidx.work.PeriodicWorkRequest;

public final class D_2 {
    public final PeriodicWorkRequest request;

    D_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
