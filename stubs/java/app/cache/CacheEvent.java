/* Stand-in for a Compose runtime internal (merged-lambda internals that no file constructs): the argument type of some merged kinds. */
package app.cache;

public final class CacheEvent {
}
