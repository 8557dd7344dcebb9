/* Stand-in for Compose's Modifier.Node under an invented name. */
package ui;

public interface ModifierNode {
}
