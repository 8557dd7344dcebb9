/* Stand-in for Play services' TaskCompletionSource (play-services-tasks): completes its C2.q_2 task. */
package com.google.android.gms.tasks;

import C2.q_2;

public class TaskCompletionSource<TResult> {
    private final q_2<TResult> task = new q_2<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result);
    }

    public void setException(Exception exception) {
        task.fail(exception);
    }
}
