/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a draggable state: converts a delta and applies it to its target. */
package app.drag;

public final class DragOwner {
    public Object target;
    public float scale = 1f;

    public float toDelta(float delta) {
        return delta * scale;
    }
}
