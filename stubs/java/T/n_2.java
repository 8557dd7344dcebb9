/* Stand-in for Compose's Modifier.Node (minified name): the node a modifier element puts on a layout node. */
package T;

public abstract class n_2 implements ui.ModifierNode {
}
