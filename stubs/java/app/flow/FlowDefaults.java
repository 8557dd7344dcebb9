/* Stand-in for a Compose internal defaults holder (merged-lambda internals that no file constructs): the key its kinds look up. */
package app.flow;

public final class FlowDefaults {
    public static final app.cache.CacheKey defaultKey = new app.cache.CacheKey();

    private FlowDefaults() {
    }
}
