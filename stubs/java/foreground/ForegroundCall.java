/* Stand-in for WorkManager's foreground-info call (setForegroundAsync) under an invented name: the name only. */
package foreground;

public final class ForegroundCall {
}
