/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a text input connection. */
package app.dispatch;

public final class ConnectionHandle {
}
