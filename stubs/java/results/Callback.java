/*
 * Stand-in for androidx.activity's ActivityResultCallback under an invented name: onResult receives the result,
 * an ActivityResult turned into an UpdateResult.
 */
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface Callback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        if (result instanceof ActivityResult) {
            ActivityResult activityResult = (ActivityResult) result;
            onResult(new UpdateResult(activityResult.getResultCode(), activityResult.getData()));
        } else {
            onResult(result);
        }
    }
}
