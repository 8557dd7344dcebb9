/* Stand-in for WorkManager's OneTimeWorkRequest under its minified name: holds the real request. */
package z1;

import androidx.work.OneTimeWorkRequest;

public final class y_2 {
    public final OneTimeWorkRequest request;

    y_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
