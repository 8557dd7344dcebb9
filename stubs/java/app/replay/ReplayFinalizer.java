/* Stand-in for Sentry replay's finalize-previous-replay task under an invented name: names and members only (used in kinds nothing constructs). */
package app.replay;

public final class ReplayFinalizer {
    public void run() {
        throw new UnsupportedOperationException();
    }
}
