/* Stand-in for Compose's Recomposer.State (merged-lambda internals that no file constructs): the state a closed recomposer ends in. */
package app.cache;

public enum CacheState {
    ShutDown
}
