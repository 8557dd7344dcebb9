/* Stand-in for a deferred step of Sentry Android's activity tracking under an invented name: names and members only (used in kinds nothing constructs). */
package app.activity;

public final class DeferredAction {
    public static void run(DeferredAction action) {
        throw new UnsupportedOperationException();
    }
}
