/* Stand-in for Compose's Modifier (a modifier element) under an invented name. */
package ui;

public interface ModifierElement extends T.o_2 {
}
