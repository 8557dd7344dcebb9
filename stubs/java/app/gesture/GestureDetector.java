/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a gesture node with its scroll request listeners. */
package app.gesture;

public final class GestureDetector {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
