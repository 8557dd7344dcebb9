/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a text input controller: its session and dispatch. */
package app.keyboard;

public final class KeyboardController {
    public Object session;

    /** Dispatches a value at a time. */
    public void dispatch(app.session.SessionState.Value value, long time, boolean force, Object changes) {
    }
}
