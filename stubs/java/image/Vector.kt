/*
 * Stand-in for Compose's ImageVector model as the vector XML loader builds it: the group being parsed
 * (VectorGroup), the finished group and path nodes, and the image. The stand-in draws none of them.
 */
package image

/** A group while its children are parsed. */
class VectorGroup(
    val name: String = "",
    val rotation: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translateX: Float = 0f,
    val translateY: Float = 0f,
    val clipPathData: List<Any?> = emptyList(),
    val children: ArrayList<Any> = ArrayList()
)

class VectorGroupNode(
    val name: String,
    val rotation: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translateX: Float,
    val translateY: Float,
    val clipPathData: List<Any?>,
    val children: List<Any>
)

class VectorPathNode(
    val name: String,
    val pathData: List<Any?>,
    val fillType: Int,
    val fill: a0.q_2?,
    val fillAlpha: Float,
    val stroke: a0.q_2?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
    val strokeLineCap: Int,
    val strokeLineJoin: Int,
    val strokeLineMiter: Float,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float
)

class VectorImage(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroupNode,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean
)
