/*
 * Stand-in for Play services' task implementation under its minified name: d = canceled, f() = getException,
 * g() = getResult. Listeners run on the main looper, as Play services runs them by default.
 */
package C2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class q_2<TResult> extends Task<TResult> {
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;
    public volatile boolean d;

    public Exception f() {
        return getException();
    }

    public TResult g() {
        return getResult();
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !d && exception == null;
    }

    @Override
    public boolean isCanceled() {
        return d;
    }

    @Override
    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (d) {
            throw new IllegalStateException("Task is already canceled.");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        notifyListener(listener);
        return this;
    }

    /** Completes the task with a result (TaskCompletionSource.setResult). */
    public void complete(TResult value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            complete = true;
        }
        notifyListeners();
    }

    /** Completes the task with a failure (TaskCompletionSource.setException). */
    public void fail(Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            exception = failure;
            complete = true;
        }
        notifyListeners();
    }

    private void notifyListeners() {
        List<OnCompleteListener<TResult>> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<TResult> listener : waiting) {
            notifyListener(listener);
        }
    }

    private void notifyListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
