/* Stand-in for a float-to-float function interface R8 merged into one class, under an invented name: names and members only (used in kinds nothing constructs). */
package sink;

public interface ResultSink {
    float passThrough(float value);
}
