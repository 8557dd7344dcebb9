/* Stand-in for Compose's ModifierNodeElement under an invented name: a modifier element that makes a node. */
package node;

public abstract class ModifierNodeElement extends ui.ModifierChain {
    protected ModifierNodeElement() {
    }

    /** Makes the node this element puts on its layout node. */
    public abstract ui.ModifierNode create();

    /** Hands this element's values to an existing node. */
    public abstract void update(ui.ModifierNode node);
}
