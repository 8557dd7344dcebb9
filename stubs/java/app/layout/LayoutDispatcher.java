/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: PlacementScope (nothing is placed). */
package app.layout;

public final class LayoutDispatcher {
    /** placeWithLayer(scope, placeable, x, y, layerBlock, defaults). */
    public static void placeWithLayer(LayoutDispatcher scope, LayoutRequest placeable, int x, int y,
            app.compose.DrawContent layerBlock, int defaults) {
    }
}
