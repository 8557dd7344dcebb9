/* Stand-in for Compose's Alignment under an invented name. */
package modifier;

public interface Alignment {
}
