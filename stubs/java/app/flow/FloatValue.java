/* Stand-in for a Compose internal float holder (merged-lambda internals that no file constructs). */
package app.flow;

public interface FloatValue {
    float value();
}
