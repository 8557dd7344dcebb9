/*
 * Stand-in for Play services' Task (play-services-tasks), as the Firebase Messaging stand-in hands out its
 * token results. The one implementation is C2.q_2.
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    /** The listener runs on the main thread once the task completes (at once if it already has). */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
