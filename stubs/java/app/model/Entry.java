/* Stand-in for a Compose internal entry (merged-lambda internals that no file constructs): a name only. */
package app.model;

public interface Entry {
}
