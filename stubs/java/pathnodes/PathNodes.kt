/* Stand-in for Compose's vector PathNode commands (the nodes SVG path data parses into). */
package pathnodes

/**
 * Compose's PathNode carries isCurve and isQuad flags, which its curve and quad commands set; this
 * stub and its nodes have neither.
 */
sealed class PathNode

object ClosePathNode : PathNode()
data class RelMoveNode(val dx: Float, val dy: Float) : PathNode()
data class AbsMoveNode(val x: Float, val y: Float) : PathNode()
data class RelLineNode(val dx: Float, val dy: Float) : PathNode()
data class AbsLineNode(val x: Float, val y: Float) : PathNode()
data class RelHorizontalNode(val dx: Float) : PathNode()
data class AbsHorizontalNode(val x: Float) : PathNode()
data class RelVerticalNode(val dy: Float) : PathNode()
data class AbsVerticalNode(val y: Float) : PathNode()
data class RelCurveNode(
    val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float
) : PathNode()
data class AbsCurveNode(
    val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float
) : PathNode()
data class RelSmoothCurveNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
data class AbsSmoothCurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
data class RelQuadNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
data class AbsQuadNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
data class RelSmoothQuadNode(val dx: Float, val dy: Float) : PathNode()
data class AbsSmoothQuadNode(val x: Float, val y: Float) : PathNode()
data class RelArcNode(
    val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
    val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float
) : PathNode()
data class AbsArcNode(
    val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
    val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float
) : PathNode()
