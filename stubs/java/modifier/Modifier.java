/* Stand-in for Compose's Modifier under an invented name. */
package modifier;

public interface Modifier extends T.o_2 {
    /** Modifier.then. */
    Modifier then(T.o_2 other);
}
