/* Stand-in for Compose's ComposeUiNode.Constructor (minified type): makes a layout node. */
package s0;

public final class j_2 implements node.NodeFactory, node.ComposeNodeFactory, node.ComposeNode {
    j_2() {
    }

    @Override
    public androidx.compose.ui.node.LayoutNode invoke() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
