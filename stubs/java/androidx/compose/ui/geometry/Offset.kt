/* Stand-in for Compose's geometry Offset as Kotlin code uses it: x, y and their sum. */
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
}
