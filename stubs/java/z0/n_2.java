/* Stand-in for Compose's SemanticsNode as the code orders nodes (minified name): layout node c, id g. */
package z0;

public final class n_2 {
    public final androidx.compose.ui.node.LayoutNode c;
    public final Integer g;

    public n_2(androidx.compose.ui.node.LayoutNode layoutNode, Integer id) {
        this.c = layoutNode;
        this.g = id;
    }
}
