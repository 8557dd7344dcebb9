/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a node holding a painter. */
package app.graphics;

public final class BrushHolder {
    public PaintSource brush;
}
