/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a draggable node. */
package app.drag;

public final class DragNode {
    public DragOwner owner;
}
