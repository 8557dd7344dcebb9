/* Stand-in for Compose's LayoutNode measure scope: the node it measures. */
package nodes

import androidx.compose.ui.node.LayoutNode

interface LayoutNodeScope {
    fun layoutNode(): LayoutNode
}
