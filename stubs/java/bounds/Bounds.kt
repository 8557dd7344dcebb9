/* Stand-in for Compose's visible bounds of layout coordinates: nothing is laid out, so they are empty. */
package bounds

import androidx.compose.ui.geometry.Rect

fun visibleBounds(coordinates: q0.r_2): Rect {
    val size = coordinates.z()
    return Rect(0f, 0f, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
}
