/* Stand-in for Compose's SelectionHandle composable: a handle is an empty layout node (nothing is drawn). */
package handles

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun SelectionHandle(
    positionProvider: selection.HandlePositionProvider,
    isStartHandle: Boolean,
    direction: style.ResolvedDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    modifier: Modifier
) {
    androidx.compose.ui.node.LayoutNode.emit(H.q_2.current()!!, modifier, null)
}
