/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a recording input connection: its connection and release. */
package app.edit;

public final class CommandObserver {
    public app.dispatch.ConnectionHandle connection;

    /** Closes the connection. */
    public void release(app.dispatch.ConnectionHandle connection) {
        if (this.connection == connection) this.connection = null;
    }
}
