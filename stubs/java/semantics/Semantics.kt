/*
 * Stand-in for Compose's semantics tree as the accessibility helpers read it: the property keys
 * (SemanticsKeys), CollectionInfo (CollectionSpec) and SemanticsNode (SemanticsTreeNode). The stand-in
 * builds no semantics tree, so a node has no parent and no children.
 */
package semantics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration

object SemanticsKeys {
    @JvmField val collectionInfo = z0.u_2("CollectionInfo")
    @JvmField val collectionItemInfo = z0.u_2("CollectionItemInfo")
    @JvmField val selectableGroup = z0.u_2("SelectableGroup")
    @JvmField val selected = z0.u_2("Selected")
}

class CollectionSpec(val rowCount: Int, val columnCount: Int)

class SemanticsTreeNode(
    val layoutNode: LayoutNode,
    private val configuration: SemanticsConfiguration,
    private val parentNode: SemanticsTreeNode? = null,
    private val bounds: Rect = Rect(0f, 0f, 0f, 0f)
) {
    fun config(): SemanticsConfiguration = configuration

    fun parent(): SemanticsTreeNode? = parentNode

    fun boundsInRoot(): Rect = bounds

    companion object {
        /** The node's children (includeReplaced, flags): none in the stand-in. */
        @JvmStatic
        fun childrenOf(node: SemanticsTreeNode, includeReplaced: Boolean, flags: Int): List<SemanticsTreeNode> =
            emptyList()
    }
}
