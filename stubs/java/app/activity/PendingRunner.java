/* Stand-in for a holder of one pending task (androidx/Sentry activity tracking) under an invented name: names and members only (used in kinds nothing constructs). */
package app.activity;

public final class PendingRunner {
    public Runnable pendingTask;
}
