/* Stand-in for a value supplier (Function0) under an invented name: names and members only (used only by merged helpers nothing calls). */
package values;

public interface FloatSource {
    Object value();
}
