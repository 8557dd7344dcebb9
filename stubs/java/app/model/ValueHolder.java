/* Stand-in for a Compose State under an invented name (merged-lambda internals that no file constructs). */
package app.model;

public interface ValueHolder extends H.d1_2 {
}
