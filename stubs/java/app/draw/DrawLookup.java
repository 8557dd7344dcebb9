/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: CompositionLocal lookup from a node. */
package app.draw;

public final class DrawLookup {
    private DrawLookup() {
    }

    /** currentValueOf(node, local): the local current value or null. */
    public static Object lookup(app.scroll.FlingSource node, app.cache.CacheKey key) {
        return null;
    }
}
