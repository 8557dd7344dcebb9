/* Stand-in for a Compose internal coroutine scope (merged-lambda internals that no file constructs). */
package app.scope;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
