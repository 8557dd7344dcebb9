/*
 * Stand-in for androidx.activity's ComponentActivity as the activity-result code reads it (its result registry)
 * under an invented name: names and members only (used in kinds nothing constructs).
 */
package activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public abstract class ResultActivity extends Activity {
    public ResultRegistry resultRegistry;

    /** androidx.activity's ActivityResultRegistry: its callbacks and the results waiting for them. */
    public static final class ResultRegistry {
        public Map keyToCallback;
        public Map parsedPendingResults;
        public Bundle pendingResults;

        public void registerKey(String key) {
            throw new UnsupportedOperationException();
        }
    }
}
