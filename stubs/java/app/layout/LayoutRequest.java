/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a Placeable to place. */
package app.layout;

public final class LayoutRequest {
}
