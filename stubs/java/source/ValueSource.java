/* Stand-in for a value supplier interface R8 merged into one class, under an invented name: names and members only (used in kinds nothing constructs). */
package source;

public interface ValueSource {
    Object get();
}
