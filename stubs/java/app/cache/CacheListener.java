/* Stand-in for a Compose runtime internal listener (merged-lambda internals that no file constructs): a name only. */
package app.cache;

public interface CacheListener {
}
