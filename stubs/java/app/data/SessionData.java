/* Stand-in for a text input session's data (merged-lambda internals that no file constructs). */
package app.data;

public interface SessionData {
    Object load();
}
