/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: Painter. */
package app.graphics;

public interface PaintSource {
}
