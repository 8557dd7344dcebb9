/* Stand-in for Compose's ComposeUiNode under an invented name: COMPANION is its Companion. */
package node;

public final class UiNode {
    public static final s0.k_2 COMPANION = s0.l_2.e;

    private UiNode() {
    }
}
