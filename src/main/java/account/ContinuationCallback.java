/*
 * Each callback ends in at most one resume of the continuation given at construction. Most paths
 * resume only while isActive() is true, so a callback that arrives after completion or
 * cancellation is dropped. In that case a late HTTP response is closed rather than delivered. The
 * IOException path checks isCancelled() instead. Task completions resume with the exception passed
 * through o.B0_2.f, cancel the continuation, or resume with the task's value, in that order of
 * precedence.
 */
package account;

import java.io.IOException;
import java.util.List;

// Bridges callback-based APIs (HTTP calls, tasks and listener results) to a suspended continuation.
public final class ContinuationCallback implements q4.d_2, C2.d_2, P1.c_2 {
    /**
     * Only 4 (in c and g) and 1 (in i) are tested. Every other value takes the default branch.
     */
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationCallback(kotlinx.coroutines.CancellableContinuation cancellableContinuation, int kind) {
        this.kind = kind;
        this.continuation = cancellableContinuation;
    }

    public void resumeWithResult(P1.f_2 result, P1.d_2 detail) {
        O3.k_2.e(result, "result");
        kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            // Result and detail are delivered together as one pair, and only when isActive() returns
            // true.
            cancellableContinuation.resumeWith(new kotlin.Pair(result, detail));
        }
    }

    /**
     * Same guard as resumeWithResult, but the second half of the pair is the list.
     */
    public void resumeWithList(P1.f_2 r, List list) {
        O3.k_2.e(r, "r");
        O3.k_2.e(list, "list");
        kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(new kotlin.Pair(r, list));
        }
    }

    @Override
    public void c(P1.f_2 result) {
        switch (this.kind) {
            case 4:
                O3.k_2.e(result, "result");
                kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(result);
                }
                break;
            default:
                O3.k_2.e(result, "result");
                kotlinx.coroutines.CancellableContinuation cancellableContinuation2 = this.continuation;
                if (cancellableContinuation2.isActive()) {
                    cancellableContinuation2.resumeWith(result);
                }
                break;
        }
    }

    @Override
    public void e(u4.h_2 call, IOException iOException) {
        O3.k_2.e(call, "call");
        kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
        if (!cancellableContinuation.isCancelled()) {
            cancellableContinuation.resumeWith(null);
        }
    }

    @Override
    public void g() {
        switch (this.kind) {
            case 4:
                kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
                if (cancellableContinuation.isActive()) {
                    N1.a_2 resultBuilder = P1.f_2.a();
                    resultBuilder.f = -1;
                    cancellableContinuation.resumeWith(resultBuilder.h());
                }
                break;
            default:
                kotlinx.coroutines.CancellableContinuation cancellableContinuation2 = this.continuation;
                if (cancellableContinuation2.isActive()) {
                    N1.a_2 resultBuilder2 = P1.f_2.a();
                    resultBuilder2.f = -1;
                    cancellableContinuation2.resumeWith(resultBuilder2.h());
                }
                break;
        }
    }

    @Override
    public void h(u4.h_2 call, q4.A_2 response) {
        O3.k_2.e(call, "call");
        kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(response);
        } else {
            response.close();
        }
    }

    @Override
    public void i(C2.q_2 task) {
        switch (this.kind) {
            case 1:
                O3.k_2.e(task, "task");
                Exception exception = task.f();
                kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
                // Precedence: a non-null exception wins over the cancelled flag d, which wins over
                // the value from g().
                if (exception != null) {
                    cancellableContinuation.resumeWith(o.B0_2.f(exception));
                } else if (task.d) {
                    // A cancelled task cancels the continuation with no cause instead of resuming
                    // it.
                    cancellableContinuation.cancel(null);
                } else {
                    cancellableContinuation.resumeWith(task.g());
                }
                break;
            default:
                O3.k_2.e(task, "task");
                Exception exception2 = task.f();
                kotlinx.coroutines.CancellableContinuation cancellableContinuation2 = this.continuation;
                if (exception2 != null) {
                    cancellableContinuation2.resumeWith(o.B0_2.f(exception2));
                } else if (task.d) {
                    cancellableContinuation2.cancel(null);
                } else {
                    cancellableContinuation2.resumeWith(task.g());
                }
                break;
        }
    }
}
