/*
 * Stand-in for a Sentry scope callback (Scope.IWithTransaction) under an invented name, built by a gesture
 * tracker's kind that no file constructs: names and members only.
 */
package callbacks;

public final class ScopeTask implements io.sentry.z1_2 {
    public ScopeTask(io.sentry.android.core.internal.gestures.g_2 tracker, io.sentry.b0_2 scope, io.sentry.n0_2 transaction, int kind) {
    }

    @Override
    public void l(io.sentry.n0_2 transaction) {
        throw new UnsupportedOperationException();
    }
}
