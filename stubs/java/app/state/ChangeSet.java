/* Stand-in for a Compose internal set of changes (merged-lambda internals that no file constructs): a name only. */
package app.state;

public final class ChangeSet {
}
