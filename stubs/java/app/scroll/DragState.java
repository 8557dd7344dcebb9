/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a drag amount waiting to be delivered. */
package app.scroll;

public final class DragState {
    public float accumulated;
}
