/* Stand-in for a Compose runtime internal key (merged-lambda internals that no file constructs): a name only. */
package app.cache;

public final class CacheKey {
}
