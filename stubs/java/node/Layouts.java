/* Stand-in for Compose's ComposeUiNode.Companion (the node constructor and setters) under an invented name. */
package node;

public final class Layouts {
    public static final s0.j_2 constructor = s0.k_2.b;
    public static final s0.i_2 setMeasurePolicy = s0.k_2.f, setLocalMap = s0.k_2.e, setCompositeKeyHash = s0.k_2.g, setModifier = s0.k_2.d;

    private Layouts() {
    }
}
