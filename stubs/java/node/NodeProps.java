/* Stand-in for Compose's ComposeUiNode.Companion (the node constructor and setters) under an invented name. */
package node;

public final class NodeProps {
    public static final s0.j_2 factory = s0.k_2.b;
    public static final s0.i_2 setMeasurePolicy = s0.k_2.f, setCompositionLocalMap = s0.k_2.e, setCompositeKeyHash = s0.k_2.g, setModifier = s0.k_2.d;

    private NodeProps() {
    }
}
